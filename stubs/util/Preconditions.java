// Stand-in for AndroidX's Preconditions (outside library): the state check, message first.
package util;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
