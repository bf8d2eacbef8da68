// Stands in for CameraX camera2's DeviceQuirks (quirks), a registry like CameraX core's N.Quirks.deviceQuirks.
package y;

public final class DeviceQuirks {
    public static final N.Quirks quirks = new N.Quirks();
}
