// Stands in for the TS extractor's program map table reader for one PID.
package K1;

public final class PmtReader {
    public final M1.TsExtractor extractor;
    public final int pid;

    public PmtReader(M1.TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
