// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Phone (type, number).
package barcode;

public final class PhoneParcel {
    public int type;
    public String number;
}
