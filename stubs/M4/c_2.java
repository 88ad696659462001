// Stand-in for ML Kit's Barcode.Email (outside library).
package M4;

public class c_2 {
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public c_2(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
