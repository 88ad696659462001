// Stand-in for CameraX's AsyncFunction under this name (outside library): futures.AsyncFunction.
package futures;

public interface AsyncTransform extends futures.AsyncFunction {
    @Override
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
