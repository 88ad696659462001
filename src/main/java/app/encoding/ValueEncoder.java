package app.encoding;

/** An encoder for one model class; the same type as encoders.Encoder under this package's name. */
public interface ValueEncoder extends encoders.Encoder {}
