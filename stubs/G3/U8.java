// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarDateTime (raw value j0).
package G3;

public final class U8 {
    public String j0;
}
