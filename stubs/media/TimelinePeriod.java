// Stand-in for Media3's Timeline.Period (outside library).
package media;

public final class TimelinePeriod {
}
