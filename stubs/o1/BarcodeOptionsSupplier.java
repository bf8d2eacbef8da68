// Stands in for the barcode library's options supplier.
package o1;

public interface BarcodeOptionsSupplier {
    B1.PairWithIntHolder getOptions();
}
