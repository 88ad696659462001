// Stand-in for CameraX's AudioSource (outside library): its state and the callback it reports to; the microphone is outside.
package audio;

public final class AudioSource {
    public enum State { CONFIGURED, STARTED, RELEASED }

    public volatile State state = State.CONFIGURED;
    public executors.SequentialExecutor callbackExecutor;
    public transition.IndexedCallback callback;
}
