// Stand-in for CameraX's FileOutputOptions (outside library): the output file c, kept in its internal options b.
package d0;

import java.io.File;

public final class n_2 {
    public final Options b;

    public n_2(File file) {
        this.b = new Options(file);
    }

    public static final class Options {
        public final File c;

        Options(File file) {
            this.c = file;
        }
    }
}
