// Stand-in for Flutter's BasicMessageChannel.MessageHandler (outside library): gets decoded messages.
package t5;

public interface b_2 {
    void d(Object message, s5.o_2 reply);
}
