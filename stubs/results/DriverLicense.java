// Stand-in for ML Kit's Barcode.DriverLicense (outside library): its fourteen texts in order.
package results;

/**
 * The fourteen texts share one array with no getters, unlike ML Kit.
 */
public class DriverLicense {
    public final String[] values;

    public DriverLicense(String documentType, String firstName, String middleName, String lastName, String gender,
            String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber,
            String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        this.values = new String[] {documentType, firstName, middleName, lastName, gender, addressStreet, addressCity,
                addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry};
    }
}
