// Stands in for CameraX's SurfaceOutput, the output handed to a surface processor (Q.OutputSurface): close() releases it.
package Q;

public interface SurfaceOutput {
    void close();
}
