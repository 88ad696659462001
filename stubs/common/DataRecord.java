// Stand-in for an R8-merged ML Kit class (outside library): Barcode.CalendarEvent (kind 4), ContactInfo (kind 5) and PersonName (kind 6), seven values each in order; kind 1 is the log event builder that gets the inference type in f0 and the options in h0.
package common;

public class DataRecord {
    public Object Y;
    public Object Z;
    public Object f0;
    public Object g0;
    public Object h0;
    public Object i0;
    public Object j0;
    public final int kind;

    public DataRecord(int kind) {
        this.kind = kind;
    }

    public DataRecord(Object y, Object z, Object f0, Object g0, Object h0, Object i0, Object j0, int kind) {
        this.Y = y;
        this.Z = z;
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.kind = kind;
    }
}
