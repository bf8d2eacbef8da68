// Stands in for CameraX's session type.
package I;

public class U_2 {
}
