package app.detection;

/** A detected barcode as its parcel holds it: the texts, points and typed parts that DetectionSource reads. */
public final class DetectionParcel {
    public ParcelableData eventInfo;
    public SmsInfoParcel smsInfo;
    public StringPairParcel phoneInfo;
    public StringPairParcel url;
    public FullDetailsParcel fullDetails;
    public AddressParcel address;
    public ContactDetailsParcel contactDetails;
    /**
     * type and status are 0 until set, and every other field may be null.
     */
    public android.graphics.Point[] cornerPoints;
    public byte[] rawData;
    public String text;
    public String description;
    public int type;
    public int status;
    public TypedTextParcel coordinate;
    public AddressInfoParcel addressInfo;
}
