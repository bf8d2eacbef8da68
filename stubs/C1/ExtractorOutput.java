// Stands in for the media library's ExtractorOutput.
package C1;

public interface ExtractorOutput {
}
