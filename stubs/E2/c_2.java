// Stands in for a transport's job info: a() its transport id.
package E2;

public interface c_2 {
    int a();
}
