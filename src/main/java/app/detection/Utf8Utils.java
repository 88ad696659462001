package app.detection;

public abstract class Utf8Utils {
    // Continuation bytes (10xxxxxx) fall in -128..-65 when read as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        // The test is strict, so -65 itself, the top continuation byte 0xBF, is rejected.
        return b > -65;
    }
}
