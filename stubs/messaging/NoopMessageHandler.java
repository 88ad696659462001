// Stand-in for a Flutter message handler (outside library) whose handling does nothing.
package messaging;

public final class NoopMessageHandler {
}
