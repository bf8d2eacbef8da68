// Stands in for CameraX's capture types of a use case.
package U;

import java.util.ArrayList;

public final class e_2 {
    public static ArrayList G(C.J0_2 useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.g.B());
        return types;
    }
}
