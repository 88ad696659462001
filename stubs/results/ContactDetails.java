// Stand-in for ML Kit's Barcode.DriverLicense (outside library): M4.b_2 under this name.
package results;

public final class ContactDetails extends M4.b_2 {
    public ContactDetails(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8,
            String v9, String v10, String v11, String v12, String v13, String v14) {
        super(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14);
    }
}
