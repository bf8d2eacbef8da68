// Stands in for an appcompat marker interface with no members that are called here.
package n;

public interface AppCompatWidgetMarker {
}
