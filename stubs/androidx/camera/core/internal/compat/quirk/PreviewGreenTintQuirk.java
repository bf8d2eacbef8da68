// Stands in for CameraX's quirk of devices with a green tint in preview.
package androidx.camera.core.internal.compat.quirk;

/**
 * Implements no Quirk here, unlike CameraX's class.
 */
public final class PreviewGreenTintQuirk {
}
