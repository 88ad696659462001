// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarEvent.
package barcode;

public final class CalendarEventParcel {
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public CalendarDateTimeParcel start;
    public CalendarDateTimeParcel end;
}
