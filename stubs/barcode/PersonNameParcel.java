// Stand-in for an ML Kit barcode parcel (outside library): Barcode.PersonName.
package barcode;

public final class PersonNameParcel {
    public String X;
    public String Y;
    public String Z;
    public String f0;
    public String g0;
    public String h0;
    public String i0;
}
