// Stands in for a holder of one value Y (the share plugin's activity, or a processor); k(map) shares the map's content through the activity.
package I;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;

public class i_2 {
    public Object Y;

    public i_2(Object y) {
        this.Y = y;
    }

    /** Starts a chooser for a text ACTION_SEND made from the map's "text" and "subject". */
    public void k(Map arguments) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"))
                .putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
        ((Activity) Y).startActivity(Intent.createChooser(send, null));
    }
}
