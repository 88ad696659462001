package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Font bytes copied to a file in the cache dir, where Typeface can load them.
 */
public final class FontFiles {
    /** A new empty file in the cache dir, or null when none could be made. */
    public static File createCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The pid and tid in the name keep processes and threads from picking the same names.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // createNewFile fails on a name that already exists, so up to 100 names are tried before
        // giving up with null.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    public static boolean writeStream(File file, InputStream input) {
        // Opening with append false truncates anything already in the file.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Failures return false and are never thrown; a partly written file is left as it is.
            return false;
        }
    }

    public static boolean writeResource(File file, Resources resources, int id) {
        // The resource stream is closed here; writeStream closes only the output file.
        try (InputStream input = resources.openRawResource(id)) {
            return writeStream(file, input);
        } catch (IOException e) {
            return false;
        }
    }
}
