// Stand-in for AndroidX's LiveData (outside library): a value and the observers told of each change.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LiveData {
    public final Set<Observer> observers = new CopyOnWriteArraySet<>();

    /**
     * Unlike AndroidX, a removed observer is not detached from its owner or made inactive.
     */
    public void removeObserver(Observer observer) {
        core.Threads.checkMainThread();
        observers.remove(observer);
    }
}
