package app.detection;

/** The same field settings as app.media.Protobuf, under this name. */
public interface PigeonMessage extends app.media.Protobuf {}
