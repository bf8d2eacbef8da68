// Stands in for a Flutter editing plugin callback with one no-argument notification.
package io.flutter.plugin.editing;

public interface a_2 {
    void f();
}
