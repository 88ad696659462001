// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Sms (message, phone number).
package G3;

public final class c9 {
    public String X;
    public String Y;
}
