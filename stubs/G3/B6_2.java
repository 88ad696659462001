// Stand-in for ML Kit's barcode options log part (outside library): holds the options builder.
package G3;

public final class B6_2 {
    public final H4.c_2 options;

    public B6_2(H4.c_2 options) {
        this.options = options;
    }
}
