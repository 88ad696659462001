// Stand-in for Guava's empty modifiable iterator (outside library).
package lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyCursor implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
