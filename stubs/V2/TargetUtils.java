// Stands in for CameraX's target names (a bit each: 1 preview, 2 video capture, 4 image capture).
package V2;

import java.util.ArrayList;
import java.util.List;

public final class TargetUtils {
    public static String getHumanReadableName(int target) {
        List<String> names = new ArrayList<>();
        if ((target & 1) != 0) names.add("PREVIEW");
        if ((target & 2) != 0) names.add("VIDEO_CAPTURE");
        if ((target & 4) != 0) names.add("IMAGE_CAPTURE");
        return String.join("|", names);
    }
}
