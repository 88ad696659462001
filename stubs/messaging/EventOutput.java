// Stand-in for Flutter's EventChannel.EventSink (outside library): members this project calls.
package messaging;

public interface EventOutput {
    /** endOfStream */
    void end();
}
