// Stand-in for CameraX's FutureCallback under these method names (outside library).
package futures;

public interface ResultCallback {
    /** onSuccess */
    void onDone(Object result);

    /** onFailure */
    void close2(Throwable failure);
}
