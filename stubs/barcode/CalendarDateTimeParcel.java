// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarDateTime (raw value).
package barcode;

public final class CalendarDateTimeParcel {
    public String rawValue;
}
