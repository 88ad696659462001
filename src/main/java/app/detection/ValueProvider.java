package app.detection;

// Minimal interface that exposes an integer value.
public interface ValueProvider {
    /**
     * Single accessor; an int result can never be null.
     */
    int getValue();
}
