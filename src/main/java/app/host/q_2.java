package app.host;

/** A method call's reply: d the result, b an error envelope, a not implemented. */
public interface q_2 {
    void d(Object result);

    void b(String code, String message, Object details);

    void a();
}
