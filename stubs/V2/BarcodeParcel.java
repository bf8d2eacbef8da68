// Stands in for the barcode library's barcode source, plain data.
package V2;

import android.graphics.Point;

public final class BarcodeParcel {
    public int format;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public int valueType;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public WiFiParcel wifi;
    public UrlBookmarkParcel url;
    public GeoPointParcel geoPoint;
    public CalendarEventParcel calendarEvent;
    public ContactInfoParcel contactInfo;
    public DriverLicenseParcel driverLicense;
}
