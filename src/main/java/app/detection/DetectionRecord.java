/*
 * Holds six typed values copied from a capture sink. The constructor casts each sink value to its
 * field's type, so a value of the wrong type throws ClassCastException, while a null is kept as
 * null.
 */
package app.detection;

public final class DetectionRecord {

    public final String text;
    public final String label;
    public final Float startSeconds;
    public final Float endSeconds;
    public final Long durationMillis;
    public final FloatQuintet spanInfo;

    public DetectionRecord(common.CaptureSink sink) {
        this.text = (String) sink.text;
        this.label = (String) sink.label;
        this.startSeconds = (Float) sink.startSeconds;
        this.endSeconds = (Float) sink.endSeconds;
        this.durationMillis = (Long) sink.durationMillis;
        this.spanInfo = (FloatQuintet) sink.spanInfo;
    }
}
