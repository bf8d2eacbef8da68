// Stands in for the barcode library's calendar date-time source, plain data.
package V2;

public final class M8 {
    public String e0;
}
