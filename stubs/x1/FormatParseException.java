// Stands in for the media library's ParserException for malformed content.
package x1;

public class FormatParseException extends ParserException {
    public FormatParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static FormatParseException createForMalformed(String message, Throwable cause) {
        return new FormatParseException(message, cause);
    }
}
