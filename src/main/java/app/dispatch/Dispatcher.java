package app.dispatch;

/**
 * Kind 5 is the video events' sink holder: primary is the sink the channel sets, null while nobody
 * listens. The other kinds are the current-location callback: primary is its completion source and
 * secondary its location client.
 */
public final class Dispatcher {
    public final int kind;
    /**
     * What primary and secondary hold depends on kind, so readers must cast according to kind.
     */
    public Object primary;
    public Object secondary;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /** Called when the sink is set or cleared; nothing is queued here, so there is nothing to hand on. */
    public void notifyChanged() {
    }
}
