// Stand-in for Media3's Format (outside library): the sample MIME type.
package media;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
