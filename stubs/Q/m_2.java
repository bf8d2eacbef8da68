// Stands in for CameraX's SurfaceProcessor image (ImageProxy-like): close() releases it.
package Q;

public interface m_2 {
    void close();
}
