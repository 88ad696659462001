package app.detection;

/** The name part of a FullDetailsParcel: seven texts. */
public final class AddressDetailsParcel {
    /**
     * All seven start null, and nothing here enforces which ones are set.
     */
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
}
