// Stands in for CameraX's SurfaceConfig; e the default capture settings.
package I;

public class O0_2 {
    public static final I0_2 e = new I0_2();
}
