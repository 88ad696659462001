// Stand-in for Flutter's BasicMessageChannel.Reply (outside library): the decoded reply, null when none came.
package messaging;

public interface MessageChannelReply {
    void reply(Object reply);
}
