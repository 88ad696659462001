package app.media;

/** A proto field's settings, kept in a field descriptor's properties: its field number. */
public interface Protobuf {
    /**
     * The field number written in each key; EncoderContext uses the first one it finds.
     */
    int tag();
}
