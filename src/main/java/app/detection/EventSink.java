package app.detection;

import model.ProtoMessage;

/**
 * Takes log events for upload.
 */
public interface EventSink {
    /**
     * Each call hands over one event as a proto message.
     */
    void send(ProtoMessage logEvent);
}
