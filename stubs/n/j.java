// Stands in for appcompat's base menu presenter: Z its menu, b0 its callback.
package n;

public class j {
    public m.l_2 Z;
    public m.x_2 b0;
}
