// Stands in for CameraX's session processor; a the default one.
package I;

public class Y0_2 {
    public static final Y0_2 a = new Y0_2();
}
