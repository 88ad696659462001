// Stand-in for datatransport's LogResponse (outside library): how long to wait before the next request.
package Y2;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson: reads nextRequestWaitMillis, a number or a numeric string, from the JSON object. */
    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                return new m_2(json.nextLong());
            }
            json.skipValue();
        }
        throw new IOException("Response is missing nextRequestWaitMillis field.");
    }
}
