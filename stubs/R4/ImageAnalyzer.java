// Stands in for the scanner plugin's analyzer holding the result of a pending analyze call.
package R4;

public final class ImageAnalyzer {
    public app.host.MethodResult pendingResult;
}
