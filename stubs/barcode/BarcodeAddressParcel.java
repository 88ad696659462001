// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Address (type, lines).
package barcode;

public final class BarcodeAddressParcel {
    public int type;
    public String[] addressLines;
}
