// Stand-in for AndroidX's LiveData (outside library): a value and the observers told of each change.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class B_2 {
    public final Set<E_2> observers = new CopyOnWriteArraySet<>();

    /** removeObserver */
    public void j(E_2 observer) {
        G3.N5_2.a();
        observers.remove(observer);
    }
}
