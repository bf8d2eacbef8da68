// Stands in for the barcode library's URL bookmark source (title, url), plain data.
package V2;

public final class UrlBookmarkParcel {
    public String title;
    public String url;
}
