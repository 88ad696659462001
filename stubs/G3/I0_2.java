// Stand-in for CameraX's Preconditions (outside library): members this project calls.
package G3;

public final class I0_2 {
    /** checkState */
    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
