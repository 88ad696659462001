// Stand-in for an unidentified outside class (outside code): holds, in f0, a part it stops with R().
package T0;

public final class y_2 {
    public Stoppable f0;

    public interface Stoppable {
        void R();
    }
}
