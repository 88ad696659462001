package app.detection;

/**
 * The logging client of one log source.
 */
public final class EventClient {
    public final LogOptions options;

    /**
     * options is kept as given; equal LogOptions share a source and an event type.
     */
    public EventClient(LogOptions options) {
        this.options = options;
    }
}
