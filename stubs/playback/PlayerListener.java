// Stand-in for Media3's MediaPeriodQueue (outside library).
package playback;

public final class PlayerListener {
    public final analytics.AnalyticsCollector analyticsCollector;

    public PlayerListener(analytics.AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
