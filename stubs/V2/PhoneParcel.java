// Stands in for the barcode library's typed text source (phone), plain data.
package V2;

public final class PhoneParcel {
    public int type;
    public String number;
}
