// Stands in for the barcode library's Wi-Fi source, plain data.
package V2;

public final class WiFiParcel {
    public String ssid;
    public int encryptionType;
    public String password;
}
