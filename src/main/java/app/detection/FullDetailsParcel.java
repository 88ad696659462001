package app.detection;

/** The contact part of a DetectionParcel: a name, two texts and lists of typed parts. */
public final class FullDetailsParcel {
    public AddressDetailsParcel address;
    public String firstText;
    public String secondText;
    /**
     * The arrays start null, and a null array is a different state from an empty one.
     */
    public TypedTextParcel[] phones;
    public ParcelableData[] events;
    public String[] emails;
    public ParcelableCodeNames[] categories;
}
