// Stand-in for Flutter's BinaryMessenger under this name (outside library).
package messaging;

public interface BinaryMessenger extends t5.f_2 {
}
