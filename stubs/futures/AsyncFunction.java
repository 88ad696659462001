// Stand-in for CameraX's AsyncFunction (outside library): maps a value to a future.
package futures;

public interface AsyncFunction {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
