// Stands in for CameraX's quirk of devices with image capture failing for specific combinations.
package androidx.camera.core.internal.compat.quirk;

/**
 * Implements no Quirk here, unlike CameraX's class.
 */
public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
