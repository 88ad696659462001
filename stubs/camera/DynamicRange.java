// Stand-in for CameraX's DynamicRange (outside library): an encoding and its bit depth.
package camera;

public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
