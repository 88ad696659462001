// Stand-in for Firebase encoders' ObjectEncoder (outside library): writes one value's fields into a context.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
