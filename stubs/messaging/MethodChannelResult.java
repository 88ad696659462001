// Stand-in for Flutter's MethodChannel.Result (outside library).
package messaging;

public interface MethodChannelResult {
    /** success */
    void success(Object result);

    /** error */
    void error(String code, String message, Object details);

    /** notImplemented */
    void notImplemented();
}
