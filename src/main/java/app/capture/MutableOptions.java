package app.capture;

/** CameraX's MutableOptionsBundle under this name: the one implementation is core.MutableOptionsBundle. */
public final class MutableOptions extends core.MutableOptionsBundle {
}
