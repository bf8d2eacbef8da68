// Stands in for CameraX's session processor; DEFAULT the default one.
package I;

public class SessionProcessor {
    public static final SessionProcessor DEFAULT = new SessionProcessor();
}
