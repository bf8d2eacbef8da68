// Stands in for the barcode library's geo point source, plain data.
package V2;

public final class GeoPointParcel {
    public double lat;
    public double lng;
}
