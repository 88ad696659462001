// Stand-in for Media3's DataSpec (outside library): where and how to read a resource.
package datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Media3 rejects a negative position, or a length that is neither positive nor unset. This
     * stub checks neither.
     */
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
