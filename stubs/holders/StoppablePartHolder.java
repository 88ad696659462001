// Stand-in for an unidentified outside class (outside code): holds a part it stops with stop().
package holders;

public final class StoppablePartHolder {
    public Stoppable part;

    public interface Stoppable {
        void stop();
    }
}
