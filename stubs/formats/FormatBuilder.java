// Stand-in for Media3's Format.Builder (outside library): the field this project sets.
package formats;

public final class FormatBuilder {
    public String mimeType;
}
