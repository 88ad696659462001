/*
 * Scans the first count slots of an array and throws NullPointerException at the first null, with
 * a message built from "at index " and that index; slots past count are not checked.
 */
package app.detection;

import app.tasks.PigeonUtils;

public abstract class NullChecks {
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(PigeonUtils.concat("at index ", index));
            }
        }
    }
}
