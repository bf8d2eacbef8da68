// Stands in for Kotlin's joinToString with its defaults (", ", no prefix or postfix).
package v5;

public final class CollectionJoiner {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            text.append(between).append(item);
            between = separator == null ? ", " : separator.toString();
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
