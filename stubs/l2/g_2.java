// Stands in for a receiver of the default display.
package l2;

import android.view.Display;

public class g_2 {
    public Display display;

    public void f(Display display) {
        this.display = display;
    }
}
