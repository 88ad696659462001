// Stand-in for CameraX's ContextUtil API 30 helpers (outside library): attribution tags.
package attributioncompat;

import android.content.Context;

public final class AttributionContexts {
    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
