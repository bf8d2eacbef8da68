// Stands in for the barcode value type of a calendar date-time: raw text and its kind.
package V5;

public final class CalendarDateTime {
    public final String rawValue;
    public final int kind;

    public CalendarDateTime(String rawValue, int kind) {
        this.rawValue = rawValue;
        this.kind = kind;
    }
}
