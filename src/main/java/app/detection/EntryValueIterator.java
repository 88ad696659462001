/*
 * Turns an iterator over Map.Entry objects into an iterator over their values. hasNext and remove
 * go straight to the wrapped iterator.
 */
package app.detection;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator implements Iterator {
    public final Iterator delegate;

    public EntryValueIterator(Iterator delegate) {
        // Calling getClass() makes a null delegate throw NullPointerException here, rather than on
        // first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Each element of the delegate must be a Map.Entry, or this cast throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) this.delegate.next();
        return entry.getValue();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
