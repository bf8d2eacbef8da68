// Stands in for CameraX's SurfaceEdge, an output of a surface processor node: targets its target use cases.
package Q;

public final class SurfaceEdge {
    public final int targets;

    public SurfaceEdge(int targets) {
        this.targets = targets;
    }
}
