package app.media;

/** The Protobuf settings of one field: its number and integer encoding. */
public class FieldConfig implements Protobuf {
    public final int tag;
    public final Encoding intEncoding;

    public FieldConfig(int tag, Encoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }
}
