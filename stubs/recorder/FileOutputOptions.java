// Stand-in for CameraX's FileOutputOptions (outside library): the output file, kept in its internal options.
package recorder;

import java.io.File;

public final class FileOutputOptions {
    public final Options internalOptions;

    public FileOutputOptions(File file) {
        this.internalOptions = new Options(file);
    }

    public static final class Options {
        public final File file;

        Options(File file) {
            this.file = file;
        }
    }
}
