// Stands in for a receiver of the default display.
package l2;

import android.view.Display;

public class DisplayHelperListener {
    public Display display;

    public void onDefaultDisplayChanged(Display display) {
        this.display = display;
    }
}
