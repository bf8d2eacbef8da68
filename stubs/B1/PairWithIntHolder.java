// Stands in for the barcode library's value holder of two values and an int (Wi-Fi: ssid,
// password, encryption type; options: the options and their kind).
package B1;

public final class PairWithIntHolder {
    public final Object first;
    public final Object second;
    public final int intValue;

    public PairWithIntHolder(Object first, int intValue) {
        this(first, null, intValue);
    }

    public PairWithIntHolder(Object first, Object second, int intValue) {
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }
}
