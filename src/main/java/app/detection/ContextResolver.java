/*
 * Returns the application context of the given Context, re-derived where needed so it keeps the
 * caller's device id and attribution tag. The device step runs before the attribution step, so the
 * result can carry both.
 */
package app.detection;

import android.content.Context;

import java.util.Objects;

import attributioncompat.AttributionContexts;
import devicecompat.DeviceContexts;

public abstract class ContextResolver {
    public static Context resolveContext(Context original) {
        Context appContext = original.getApplicationContext();
        // On API 34 and up, when the caller is tied to a device other than the application
        // context's, a device context for that id replaces appContext.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            int deviceId = DeviceContexts.getDeviceId(original);
            if (deviceId != DeviceContexts.getDeviceId(appContext)) {
                appContext = DeviceContexts.createDeviceContext(appContext, deviceId);
            }
        }
        // On API 30 and up, the tags are compared with Objects.equals so that null tags compare
        // safely. A mismatch returns an attribution context built on the already device-adjusted
        // appContext.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            String attributionTag = AttributionContexts.getAttributionTag(original);
            if (!Objects.equals(attributionTag, AttributionContexts.getAttributionTag(appContext))) {
                return AttributionContexts.createAttributionContext(appContext, attributionTag);
            }
        }
        return appContext;
    }
}
