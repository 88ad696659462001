// Stand-in for Flutter's BinaryMessenger under this name (outside library).
package messaging;

public interface Messenger extends messaging.BinaryMessenger {
}
