// Stand-in for Media3's Format (outside library): the field this project reads.
package formats;

public final class FormatSpec {
    public final String mimeType;

    public FormatSpec(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
    }
}
