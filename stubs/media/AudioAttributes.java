// Stand-in for Media3's AudioAttributes (outside library): content type, flags and usage.
package media;

public final class AudioAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }
}
