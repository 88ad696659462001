package app.version;

import messaging.EventOutput;

/** Holds the sink of an event stream while someone listens. */
public final class EventStreamOwner {
    /**
     * Starts null; check it before emitting events.
     */
    public EventOutput sink;
}
