// Stand-in for Media3's Format (outside library): the sample MIME type.
package a1;

public final class n_2 {
    public final String n;

    public n_2(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
