// Stand-in for Media3's DefaultAnalyticsCollector (outside library).
package analytics;

public final class AnalyticsCollector {
    public final playback.Player player;
    public final camera2.CaptureSink periodTracker = new camera2.CaptureSink();

    /**
     * Takes the player here; Media3's DefaultAnalyticsCollector takes a clock and receives its
     * player later through setPlayer.
     */
    public AnalyticsCollector(playback.Player player) {
        this.player = player;
    }
}
