// Stands in for CameraX's UseCase: g its config, h its attached stream spec, m merges configs.
package C;

public final class J0_2 {
    public I.V0 g;
    public I.l_2 h;

    public I.V0 m(I.C_2 cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
