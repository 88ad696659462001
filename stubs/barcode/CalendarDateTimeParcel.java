// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarDateTime (raw value j0).
package barcode;

public final class CalendarDateTimeParcel {
    public String j0;
}
