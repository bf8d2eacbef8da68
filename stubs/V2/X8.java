// Stands in for the barcode library's barcode source, plain data.
package V2;

import android.graphics.Point;

public final class X8 {
    public int X;
    public String Y;
    public String Z;
    public byte[] a0;
    public Point[] b0;
    public int c0;
    public Q8 d0;
    public T8 e0;
    public U8 f0;
    public W8 g0;
    public V8 h0;
    public R8 i0;
    public N8 j0;
    public O8 k0;
    public P8 l0;
}
