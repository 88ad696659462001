// Stand-in for Media3's Format (outside library): the sample MIME type.
package media;

public final class Format {
    public final String n;

    public Format(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
