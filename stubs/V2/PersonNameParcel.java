// Stands in for the barcode library's person name source, plain data.
package V2;

public final class PersonNameParcel {
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;
}
