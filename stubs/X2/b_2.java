// Stand-in for datatransport's CctTransportBackend (outside library): its JSON data encoder and read timeout.
package X2;

public final class b_2 {
    /** The data encoder; its Y is the JSON encoder configuration, a g4.d_2. */
    public final X1.c_2 a;
    /** Read timeout, ms. */
    public final int g;

    public b_2(X1.c_2 dataEncoder, int readTimeout) {
        this.a = dataEncoder;
        this.g = readTimeout;
    }
}
