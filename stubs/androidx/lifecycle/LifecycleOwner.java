// Stands in for androidx's LifecycleOwner.
package androidx.lifecycle;

/**
 * No getLifecycle here, unlike androidx's LifecycleOwner.
 */
public interface LifecycleOwner {
}
