package app.detection;

/** The geo-point part of a DetectionParcel: two coordinates. */
public final class SmsInfoParcel {
    /**
     * Plain public fields, both 0.0 until set.
     */
    public double firstValue;
    public double secondValue;
}
