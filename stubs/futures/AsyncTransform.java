// Stand-in for CameraX's AsyncFunction under this name (outside library): N.a_2.
package futures;

public interface AsyncTransform extends N.a_2 {
    @Override
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
