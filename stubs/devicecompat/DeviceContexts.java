// Stand-in for CameraX's ContextUtil API 34 helpers (outside library): virtual device ids.
package devicecompat;

import android.content.Context;

public final class DeviceContexts {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
