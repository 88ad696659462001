// Stand-in for Flutter's MessageCodec under this name (outside library).
package messaging;

public interface PayloadCodec extends messaging.MessageCodec {
}
