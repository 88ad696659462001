// Stand-in for datatransport's CctTransportBackend.HttpResponse (outside library).
package backends;

import java.net.URL;

public final class CctTransportBackendHttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public CctTransportBackendHttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
