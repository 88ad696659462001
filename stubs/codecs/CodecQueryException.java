// Stand-in for Media3's DecoderQueryException (outside library): the device codec list failed.
package codecs;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
