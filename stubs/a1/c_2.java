// Stand-in for Media3's AudioAttributes (outside library): content type, flags and usage.
package a1;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;

    public c_2(int contentType, int flags, int usage) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
    }
}
