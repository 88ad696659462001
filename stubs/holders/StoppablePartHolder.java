// Stand-in for an unidentified outside class (outside code): holds, in f0, a part it stops with R().
package holders;

public final class StoppablePartHolder {
    public Stoppable f0;

    public interface Stoppable {
        void R();
    }
}
