// Stand-in for an ML Kit barcode parcel (outside library): Barcode.CalendarEvent.
package G3;

public final class V8 {
    public String X;
    public String Y;
    public String Z;
    public String f0;
    public String g0;
    public U8 h0;
    public U8 i0;
}
