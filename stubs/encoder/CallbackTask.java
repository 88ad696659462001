// Stand-in for CameraX encoder-callback runnables merged in one class with a kind (outside library). Kind 0: the encoding started.
package encoder;

public final class CallbackTask implements Runnable {
    private final EncoderCallback callback;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onEncodeStart();
    }
}
