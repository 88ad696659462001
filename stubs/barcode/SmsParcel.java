// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Sms (message, phone number).
package barcode;

public final class SmsParcel {
    public String message;
    public String phoneNumber;
}
