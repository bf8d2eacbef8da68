// Stands in for ML Kit's barcode scanner layout types.
package V2;

public enum BarcodeScannerType {
    TYPE_THICK,
    TYPE_THIN
}
