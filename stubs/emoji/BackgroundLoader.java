// Stand-in for AndroidX emoji2's default background loader (outside library).
package emoji;

import android.content.Context;

public final class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
