// Stand-in for ML Kit's Barcode.Email (outside library): M4.c_2 under this name.
package results;

public final class EventInfo extends M4.c_2 {
    public EventInfo(int type, String address, String subject, String body) {
        super(type, address, subject, body);
    }
}
