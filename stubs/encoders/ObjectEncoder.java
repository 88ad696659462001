// Stand-in for Firebase encoders' ObjectEncoder (outside library).
package encoders;

public interface ObjectEncoder extends encoders.Encoder {
}
