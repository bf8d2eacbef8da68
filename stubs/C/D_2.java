// Stands in for CameraX's DynamicRange.
package C;

public class D_2 {
}
