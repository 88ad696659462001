// Stand-in for Firebase encoders' ObjectEncoder (outside library): the type an EncoderRegistry holds.
package encoders;

public interface Encoder extends ValueEncoder {}
