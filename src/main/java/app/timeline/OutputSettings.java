package app.timeline;

/**
 * Where cue output starts, and whether the cues before that start follow at the end.
 */
public final class OutputSettings {
    public final long startTime;
    public final boolean outputAll;

    /**
     * Both values are fixed once built; nothing here checks startTime.
     */
    public OutputSettings(long startTime, boolean outputAll) {
        this.startTime = startTime;
        this.outputAll = outputAll;
    }
}
