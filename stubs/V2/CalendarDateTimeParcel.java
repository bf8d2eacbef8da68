// Stands in for the barcode library's calendar date-time source, plain data.
package V2;

public final class CalendarDateTimeParcel {
    public String rawValue;
}
