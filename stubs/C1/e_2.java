// Stands in for the media library's TimestampSeeker.
package C1;

public interface e_2 {
    void d();

    d_2 f(k_2 input, long targetTimeUs);
}
