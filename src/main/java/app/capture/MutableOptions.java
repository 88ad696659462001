package app.capture;

/** CameraX's MutableOptionsBundle under this name: the one implementation is J.B0_2. */
public final class MutableOptions extends J.B0_2 {
}
