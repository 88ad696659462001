// Stand-in for Flutter's MethodChannel.MethodCallHandler (outside library).
package messaging;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodChannelResult result);
}
