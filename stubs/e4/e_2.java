// Stand-in for Firebase encoders' ObjectEncoderContext (outside library): takes one field's value.
package e4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
