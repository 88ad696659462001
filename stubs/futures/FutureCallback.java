// Stand-in for CameraX's FutureCallback (outside library): told of a future's result or failure.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
