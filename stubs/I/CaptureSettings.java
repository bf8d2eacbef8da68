// Stands in for CameraX's dynamic range or capture settings of a config.
package I;

public class CaptureSettings {
}
