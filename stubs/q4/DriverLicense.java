// Stands in for the barcode value type of a driver licence (fourteen text fields, in order).
package q4;

public final class DriverLicense {
    public final String[] fields;

    public DriverLicense(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        this.fields = new String[] {documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry};
    }
}
