// Stand-in for CameraX's AsyncFunction (outside library): maps a value to a future.
package N;

public interface a_2 {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
