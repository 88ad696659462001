// Stand-in for AndroidX's Preconditions under this name (outside library): G3.I0_2's state check.
package util;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        G3.I0_2.f(message, expression);
    }
}
