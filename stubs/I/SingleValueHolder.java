// Stands in for a holder of one value (the share plugin's activity, or a processor); share(map) shares the map's content through the activity.
package I;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;

public class SingleValueHolder {
    public Object value;

    public SingleValueHolder(Object value) {
        this.value = value;
    }

    /** Starts a chooser for a text ACTION_SEND made from the map's "text" and "subject". */
    public void share(Map arguments) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"))
                .putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
        ((Activity) value).startActivity(Intent.createChooser(send, null));
    }
}
