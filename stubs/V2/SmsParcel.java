// Stands in for the barcode library's SMS source (message, phone number), plain data.
package V2;

public final class SmsParcel {
    public String message;
    public String phoneNumber;
}
