// Stand-in for Firebase encoders' EncodingException (outside library); encoders.EncodingException is one.
package e4;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
