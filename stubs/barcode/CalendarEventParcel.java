// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarEvent.
package barcode;

public final class CalendarEventParcel {
    public String X;
    public String Y;
    public String Z;
    public String f0;
    public String g0;
    public CalendarDateTimeParcel h0;
    public CalendarDateTimeParcel i0;
}
