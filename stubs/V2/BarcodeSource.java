// Stands in for the barcode library's barcode source interface.
package V2;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    q4.Email getEmail();
    q4.GeoPoint getGeoPoint();
    G2.BarcodeTextPair getSms();
    B1.PairWithIntHolder getWifi();
    n.SevenValueHolder getContactInfo();
    q4.Phone getPhone();
    q4.DriverLicense getDriverLicense();
    String getRawValue();
    int getFormat();
    G2.BarcodeTextPair getUrl();
    Rect getBoundingBox();
    byte[] getRawBytes();
    String getDisplayValue();
    n.SevenValueHolder getCalendarEvent();
    int getValueType();
    Point[] getCornerPoints();
}
