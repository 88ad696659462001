// Stand-in for an ML Kit barcode parcel (outside library): Barcode.PersonName.
package barcode;

public final class PersonNameParcel {
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;
}
