// Stand-in for an ML Kit barcode parcel (outside library): Barcode.DriverLicense.
package barcode;

public final class DriverLicenseParcel {
    public String X;
    public String Y;
    public String Z;
    public String f0;
    public String g0;
    public String h0;
    public String i0;
    public String j0;
    public String k0;
    public String l0;
    public String m0;
    public String n0;
    public String o0;
    public String p0;
}
