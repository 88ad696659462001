// Stand-in for AndroidX emoji2's font-request metadata loader (outside library): opens the emoji font from the provider's content uri on its executor; the provider itself (Play services) is outside.
package emoji;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.util.concurrent.Executor;
import util.EmojiLoadCallback;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final Uri font;

    public FontMetadataLoader(Context context, String authority) {
        this.context = context;
        this.font = Uri.parse("content://" + authority + "/emojicompat-emoji-font");
    }

    public void load(EmojiLoadCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> {
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font, "r")) {
                callback.onLoaded(new Typeface.Builder(file.getFileDescriptor()).build());
            } catch (Exception e) {
                callback.onFailed(e);
            }
        });
    }
}
