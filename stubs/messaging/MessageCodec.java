// Stand-in for Flutter's MessageCodec under this name (outside library).
package messaging;

public interface MessageCodec extends t5.m_2 {
}
