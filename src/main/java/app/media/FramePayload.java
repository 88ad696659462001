package app.media;

/** The payload part of a FrameMetadata; no members are read. */
public final class FramePayload {}
