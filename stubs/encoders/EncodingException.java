// Stand-in for Firebase encoders' EncodingException (outside library); encoders.EncodingException is one.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
