// Stand-in for CameraX's Preconditions (outside library): members this project calls.
package core;

public final class Preconditions {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
