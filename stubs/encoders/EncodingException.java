// Stand-in for Firebase encoders' EncodingException (outside library): no encoder can write a value.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
