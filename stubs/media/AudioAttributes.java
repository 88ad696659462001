// Stand-in for Media3's AudioAttributes (outside library): content type, flags and usage.
package media;

public final class AudioAttributes {
    public final int a;
    public final int b;
    public final int c;

    public AudioAttributes(int contentType, int flags, int usage) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
    }
}
