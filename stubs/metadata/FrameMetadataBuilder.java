// Stand-in for the builder of a logging-model value (outside library): the slots FrameMetadata copies.
package metadata;

public final class FrameMetadataBuilder {
    public Object timestamp;
    public Object state;
    public Object payload;
    public Object code;
    public Object width;
    public Object height;
    public Object sequenceNumber;
}
