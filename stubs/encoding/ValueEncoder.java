// Stand-in for Firebase encoders' ObjectEncoder under another name (outside library).
package encoding;

public interface ValueEncoder extends encoders.Encoder {}
