// Stand-in for CameraX's FileOutputOptions (outside library): the output file c, kept in its internal options b.
package recorder;

import java.io.File;

public final class FileOutputOptions {
    public final Options b;

    public FileOutputOptions(File file) {
        this.b = new Options(file);
    }

    public static final class Options {
        public final File c;

        Options(File file) {
            this.c = file;
        }
    }
}
