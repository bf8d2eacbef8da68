// Stands in for the media library's SectionReader around a section payload reader.
package M1;

public final class SectionReader {
    public final Object reader;

    public SectionReader(Object reader) {
        this.reader = reader;
    }
}
