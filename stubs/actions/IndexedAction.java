// Stand-in for CameraX and datatransport lambdas merged in one class with a kind (outside library). Kind 3: VideoEncoderSession's configure, kind 5: DefaultScheduler's critical section.
package actions;

import java.util.function.Supplier;
import recorder.SessionState;
import recorder.VideoEncoderSession;
import scheduling.EventScheduler;
import transport.TransportContext;

public final class IndexedAction implements concurrent.CallbackToFutureAdapterResolver, Supplier<Object> {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public IndexedAction(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 3: the encoder made for the config on the session's executor readies the session and completes the future. */
    @Override
    public Object attachCompleter(concurrent.Completer completer) {
        VideoEncoderSession session = (VideoEncoderSession) owner;
        session.sequentialExecutor.execute(() -> {
            try {
                session.videoEncoder = session.encoderFactory.apply(second);
                session.state = SessionState.READY;
                completer.set(session.videoEncoder);
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        });
        return "ConfigureVideoEncoderFuture " + session;
    }

    /** Kind 5: the event is stored and an upload scheduled for its backend. */
    @Override
    public Object get() {
        EventScheduler scheduler = (EventScheduler) owner;
        ((store.EventStore) scheduler.guard).persist((transport.TransportEvent) second);
        scheduler.workScheduler.schedule((TransportContext) first, 1);
        return null;
    }
}
