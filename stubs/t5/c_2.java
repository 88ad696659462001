// Stand-in for Flutter's BasicMessageChannel.Reply (outside library): the decoded reply, null when none came.
package t5;

public interface c_2 {
    void j(Object reply);
}
