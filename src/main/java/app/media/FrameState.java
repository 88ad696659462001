package app.media;

/** The state part of a FrameMetadata; no members are read. */
public final class FrameState {}
