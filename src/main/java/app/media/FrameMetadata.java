/*
 * Immutable holder for a frame's seven fields, copied from a FrameMetadataBuilder and cast to
 * their types on construction.
 */
package app.media;

import metadata.FrameMetadataBuilder;

public final class FrameMetadata {
    public final Long timestamp;

    public final FrameState state;

    public final FramePayload payload;

    public final Integer code;

    public final Integer width;

    public final Integer height;

    public final Integer sequenceNumber;

    public FrameMetadata(FrameMetadataBuilder builder) {
        // Null builder values stay null; a value of the wrong type throws ClassCastException here
        // rather than later.
        this.timestamp = (Long) builder.timestamp;
        this.state = (FrameState) builder.state;
        this.payload = (FramePayload) builder.payload;
        this.code = (Integer) builder.code;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
        this.sequenceNumber = (Integer) builder.sequenceNumber;
    }
}
