// Stands in for CameraX's DynamicRange.
package C;

public class DynamicRange {
}
