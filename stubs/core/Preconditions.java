// Stand-in for CameraX's Preconditions (outside library): members this project calls.
package core;

public final class Preconditions {
    /** checkState */
    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
