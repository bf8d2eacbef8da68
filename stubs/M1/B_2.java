// Stands in for the media library's SectionReader around a section payload reader.
package M1;

public final class B_2 {
    public final Object a;

    public B_2(Object a) {
        this.a = a;
    }
}
