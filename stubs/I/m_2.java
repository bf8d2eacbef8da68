// Stands in for CameraX's feature settings for an image format.
package I;

public class m_2 {
}
