// Stand-in for Flutter's BinaryMessenger under this name (outside library).
package messaging;

public interface MessageBus extends messaging.BinaryMessenger {
}
