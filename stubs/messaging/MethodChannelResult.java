// Stand-in for Flutter's MethodChannel.Result (outside library).
package messaging;

public interface MethodChannelResult {
    /** success */
    void c(Object result);

    /** error */
    void b(String code, String message, Object details);

    /** notImplemented */
    void a();
}
