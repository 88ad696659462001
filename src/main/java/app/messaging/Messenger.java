package app.messaging;

/** Flutter's BinaryMessenger under this name. */
public interface Messenger extends messaging.BinaryMessenger {
}
