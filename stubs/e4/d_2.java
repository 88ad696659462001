// Stand-in for Firebase encoders' ObjectEncoder, obfuscated name (outside library).
package e4;

import java.io.IOException;

public interface d_2 extends encoders.Encoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
