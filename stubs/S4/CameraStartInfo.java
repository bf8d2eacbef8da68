// Stands in for the scanner plugin's camera start parameters.
package S4;

public final class CameraStartInfo {
    public Long textureId;
    public Double width;
    public Double height;
    public String naturalDeviceOrientation;
    public Boolean handlesCropAndRotation;
    public Integer sensorOrientation;
    public Integer currentTorchState;
    public Integer numberOfCameras;
    public Integer cameraDirection;
}
