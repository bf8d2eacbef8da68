// Stands in for Camera2's capture result waiter: onResult tells whether it is done.
package v;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultWaiter {
    boolean onResult(TotalCaptureResult result);
}
