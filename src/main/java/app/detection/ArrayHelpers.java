/*
 * Helpers that treat a window of an Object array as a list. The window starts at offset and spans
 * length slots. They compare the window element by element with a List, render it as bracketed
 * text, and null out a range. None of them checks bounds, so callers must keep offset plus length
 * within the array.
 */
package app.detection;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ArrayHelpers {
    public static final boolean arrayEqualsAt(Object[] array, int offset, int length, List that) {
        // Differing sizes fail at once; with equal lengths, Intrinsics.areEqual treats two nulls
        // as equal.
        if (length != that.size()) return false;
        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(array[offset + i], that.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayToString(Object[] array, int offset, int length, ListBuilder container) {
        // Initial capacity: two brackets plus about three characters per element.
        StringBuilder sb = new StringBuilder(2 + (length * 3));
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            // The test is by reference, so only the container object itself prints as the marker,
            // and appending it never calls back into its own toString.
            if (element == container) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final void clearRange(Object[] array, int offsetStart, int offsetEnd) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears from offsetStart inclusive to offsetEnd exclusive; an empty or reversed range
        // writes nothing.
        for (int i = offsetStart; i < offsetEnd; i++) {
            array[i] = null;
        }
    }
}
