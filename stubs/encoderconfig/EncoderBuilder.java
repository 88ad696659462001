// Stand-in for Firebase encoders' EncoderConfig (outside library): registers an encoder for a class.
package encoderconfig;

import encoders.Encoder;

public interface EncoderBuilder {
    EncoderBuilder register(Class cls, Encoder encoder);
}
