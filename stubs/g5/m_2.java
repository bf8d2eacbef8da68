// Stands in for Flutter's MethodCall: a the method name, b the arguments.
package g5;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
