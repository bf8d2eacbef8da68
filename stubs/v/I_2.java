// Stands in for CameraX's camera config of new use cases.
package v;

public class I_2 {
}
