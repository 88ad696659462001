// Stand-in for CameraX's FutureCallback with onDone for onSuccess (outside library): futures.FutureCallback.
package futures;

public interface ResultCallback extends futures.FutureCallback {
    /** onSuccess */
    void onDone(Object result);

    @Override
    default void onSuccess(Object result) {
        onDone(result);
    }
}
