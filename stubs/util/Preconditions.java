// Stand-in for AndroidX's Preconditions under this name (outside library): core.Preconditions's state check.
package util;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        core.Preconditions.checkState(message, expression);
    }
}
