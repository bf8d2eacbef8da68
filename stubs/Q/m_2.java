// Stands in for CameraX's output handed to a surface processor (Q.OutputSurface): close() releases it.
package Q;

public interface m_2 {
    void close();
}
