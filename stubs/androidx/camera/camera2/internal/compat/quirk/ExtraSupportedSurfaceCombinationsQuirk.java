// Stands in for CameraX's quirk of devices with extra supported surface combinations.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Implements no Quirk here, unlike CameraX's class.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
}
