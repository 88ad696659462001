// Stand-in for CameraX's FutureCallback under these method names (outside library): futures.FutureCallback.
package futures;

public interface ResultCallback extends futures.FutureCallback {
    /** onSuccess */
    void onDone(Object result);

    /** onFailure */
    void close2(Throwable failure);

    @Override
    default void onSuccess(Object result) {
        onDone(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        close2(failure);
    }
}
