// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig (outside library): a config for the system app that provides the emoji font, or null when there is none.
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class EmojiConfigFactory {
    public static emoji.EmojiConfig create(Context context) {
        for (ResolveInfo info : context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Unlike emoji2, the provider's signing certificates go unread here.
                return new emoji.EmojiConfig(new emoji.FontMetadataLoader(context, provider.authority));
            }
        }
        return null;
    }
}
