// Stands in for the barcode scanner's configuration, held as it is by the options.
package V2;

public final class BarcodeScannerConfig {
}
