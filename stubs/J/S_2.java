// Stand-in for datatransport's CctTransportBackend.HttpResponse (outside library).
package J;

import java.net.URL;

public final class S_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public S_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
