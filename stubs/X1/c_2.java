// Stand-in for an R8-merged holder class of several libraries (outside code): one value, Y, whose role the kind picks.
// Kind 8: a Flutter SurfaceProducer callback, Y its SurfaceRequest.
package X1;

public final class c_2 implements io.flutter.view.TextureRegistry.SurfaceProducer.Callback {
    public final Object Y;
    public final int kind;

    public c_2(Object y, int kind) {
        this.Y = y;
        this.kind = kind;
    }
}
