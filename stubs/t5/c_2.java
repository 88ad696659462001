// Stand-in for Flutter's BasicMessageChannel.Reply (outside library).
package t5;

public interface c_2 {
    void j(Object reply);
}
