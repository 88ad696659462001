// Stand-in for Flutter's MethodChannel.Result (outside library).
package t5;

public interface p_2 {
    /** success */
    void c(Object result);

    /** error */
    void b(String code, String message, Object details);

    /** notImplemented */
    void a();
}
