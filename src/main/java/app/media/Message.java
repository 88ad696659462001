package app.media;

/** The top-level log message that EncoderRegistry encodes; its fields are written by its encoder. */
public class Message {}
