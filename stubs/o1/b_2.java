// Stands in for the barcode library's options supplier.
package o1;

public interface b_2 {
    B1.g_2 b();
}
