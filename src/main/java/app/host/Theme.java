/*
 * Names the light and dark themes, each carrying its lowercase string.
 */
package app.host;

public enum Theme {
    light("light"),
    dark("dark");

    public String name;

    private Theme(String name) {
        this.name = name;
    }
}
