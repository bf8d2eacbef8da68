// Stands in for the messenger IPC client: b(bundle) sends a request and gives its task.
package C2;

import android.os.Bundle;

public final class d_2 {
    public c3.n_2 b(Bundle request) {
        throw new UnsupportedOperationException("issue: Services");
    }
}
