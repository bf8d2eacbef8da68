// Stands in for the barcode value type of an SMS (message, phone number) or a URL bookmark
// (title, url), one type for both: the first text, its source kind, the second text.
package G2;

public final class BarcodeTextPair {
    public final String first;
    public final int kind;
    public final String second;

    public BarcodeTextPair(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
