// Stands in for a handler of an Intent.
package V3;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
