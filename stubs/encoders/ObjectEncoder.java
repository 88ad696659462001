// Stand-in for Firebase encoders' ObjectEncoder, obfuscated name (outside library).
package encoders;

import java.io.IOException;

public interface ObjectEncoder extends encoders.Encoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
