// Stand-in for datatransport's LogResponse (outside library): how long to wait before the next request.
package transport;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads nextRequestWaitMillis, a number or a numeric string, from the JSON object. */
    public static LogResponse fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                return new LogResponse(json.nextLong());
            }
            json.skipValue();
        }
        throw new IOException("Response is missing nextRequestWaitMillis field.");
    }
}
