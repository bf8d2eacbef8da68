// Stands in for CameraX's capture types of a use case.
package U;

import java.util.ArrayList;

public final class StreamSharing {
    public static ArrayList getCaptureTypes(C.UseCase useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.currentConfig.getCaptureType());
        return types;
    }
}
