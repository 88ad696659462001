// Stand-in for CameraX's VideoEncoderSession resolvers (outside library): kind 0 keeps the ready-to-release completer, kind 1 the released one.
package recorder;

public final class SessionResolver implements concurrent.CallbackToFutureAdapterResolver {
    private final VideoEncoderSession session;
    private final int kind;

    public SessionResolver(VideoEncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(concurrent.Completer completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        session.releaseCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
