// Stand-in for Flutter's EventChannel.StreamHandler (outside library).
package messaging;

public interface EventStreamHandler {
    /** onListen */
    void setListener(Object arguments, EventOutput sink);

    /** onCancel */
    void clear();
}
