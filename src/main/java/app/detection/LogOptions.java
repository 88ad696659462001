package app.detection;

import java.util.Objects;

/**
 * The log source and the event type (0 JSON, else proto) its events are sent with.
 */
public final class LogOptions {
    public final String logSource;
    public final int eventType;

    public LogOptions(String logSource, int eventType) {
        this.logSource = logSource;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, and a null logSource is compared with Objects.equals.
        return o instanceof LogOptions && ((LogOptions) o).eventType == eventType
                && Objects.equals(((LogOptions) o).logSource, logSource);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(logSource, eventType);
    }
}
