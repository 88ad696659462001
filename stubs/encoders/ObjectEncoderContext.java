// Stand-in for Firebase encoders' ObjectEncoderContext (outside library): takes one field's value.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
