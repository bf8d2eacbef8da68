// Stands in for the registry of app instances by name.
package l5;

import java.util.HashMap;

public final class AppRegistry {
    public static final HashMap instances = new HashMap();
}
