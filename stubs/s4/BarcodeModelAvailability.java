// Stands in for ML Kit's check on which barcode model is available: the thick model is the bundled
// one, there when its scanner class can be loaded.
package s4;

public final class BarcodeModelAvailability {
    public static boolean isThickModelAvailable() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator", false, BarcodeModelAvailability.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
