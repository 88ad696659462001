package app.dispatch;

import messaging.EventOutput;

/**
 * Kind 5 is the video events' queuing sink: primary is the sink the channel sets, null while nobody
 * listens, and an end of stream that came first waits for it. The other kinds are the current-location
 * callback: primary is its completion source and secondary its location client.
 */
public final class Dispatcher {
    public final int kind;
    public Object primary;
    public Object secondary;
    public boolean endPending;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /** Hands a waiting end of stream to the sink once one is set. */
    public void notifyChanged() {
        if (kind == 5 && endPending && primary != null) {
            endPending = false;
            ((EventOutput) primary).end();
        }
    }
}
