// Stands in for the barcode value type of a typed text (a phone): text, type.
package q4;

public final class Phone {
    public final String number;
    public final int type;

    public Phone(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
