// Stands in for the barcode library's barcode source interface.
package V2;

import android.graphics.Point;
import android.graphics.Rect;

public interface z8 {
    q4.c_2 A();
    q4.d_2 B();
    G2.e_2 G();
    B1.g_2 L();
    n.A1_2 N();
    q4.e_2 d();
    q4.b_2 e();
    String g();
    int getFormat();
    G2.e_2 getUrl();
    Rect h();
    byte[] r();
    String s();
    n.A1_2 u();
    int w();
    Point[] x();
}
