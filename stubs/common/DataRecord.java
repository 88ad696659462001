// Stand-in for ML Kit's CalendarEvent, ContactInfo and PersonName (outside library): o.x1_2 under this name.
package common;

public final class DataRecord extends o.x1_2 {
    public DataRecord(Object y, Object z, Object f0, Object g0, Object h0, Object i0, Object j0, int kind) {
        super(y, z, f0, g0, h0, i0, j0, kind);
    }
}
