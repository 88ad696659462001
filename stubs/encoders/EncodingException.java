// Stand-in for Firebase encoders' EncodingException (outside library): no encoder can write a value.
package encoders;

public class EncodingException extends e4.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
