// Stands in for the media library's SectionPayloadReader.
package M1;

public interface SectionPayloadReader {
    void init(x2.TimestampAdjuster timestampAdjuster, C1.ExtractorOutput extractorOutput, M0.TrackIdGenerator idGenerator);

    void consume(C2.ParsableByteArray sectionData);
}
