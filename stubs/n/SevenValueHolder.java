// Stands in for the barcode library's value holder of seven values (person name, contact,
// calendar event) and for scanner options built by kind (third the layout type, fifth the options).
package n;

public final class SevenValueHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SevenValueHolder(int kind) {
        this.kind = kind;
    }

    public SevenValueHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
