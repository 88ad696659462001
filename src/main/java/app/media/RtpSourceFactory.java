package app.media;

import android.net.Uri;

import datasource.DataSpec;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public abstract class RtpSourceFactory {
    public static DataSpec createRtpSource(int port) {
        String info = media.Util.DEVICE_DEBUG_INFO;
        Locale locale = Locale.US;
        Uri uri = Uri.parse("rtp://0.0.0.0:" + port);
        Map map = Collections.EMPTY_MAP;
        return new DataSpec(uri, 1, null, map, 0L, -1L, null, 0);
    }
}
