// Stand-in for CameraX's FutureCallback under these method names (outside library): N.c_2.
package futures;

public interface ResultCallback extends N.c_2 {
    /** onSuccess */
    void onDone(Object result);

    /** onFailure */
    void close2(Throwable failure);

    @Override
    default void f(Object result) {
        onDone(result);
    }

    @Override
    default void B(Throwable failure) {
        close2(failure);
    }
}
