// Stand-in for an ML Kit barcode parcel (outside library): the barcode with its typed parts.
package G3;

public final class f9 {
    public int X;
    public String Y;
    public String Z;
    public byte[] f0;
    public android.graphics.Point[] g0;
    public int h0;
    public Y8 i0;
    public b9 j0;
    public c9 k0;
    public e9 l0;
    public d9 m0;
    public Z8 n0;
    public V8 o0;
    public W8 p0;
    public X8 q0;
}
