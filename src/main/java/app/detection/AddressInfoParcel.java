package app.detection;

/** The WiFi part of a DetectionParcel: two texts and a number. */
public final class AddressInfoParcel {
    /**
     * number is 0 and both texts are null until they are set.
     */
    public String firstValue;
    public int number;
    public String secondValue;
}
