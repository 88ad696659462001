package app.media;

public final class TraceLabels {
    /** Cuts a label to the 127 characters a trace section allows. */
    public static String label(String label) {
        // A 200-character label keeps its first 127 characters; shorter labels are returned
        // unchanged.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
