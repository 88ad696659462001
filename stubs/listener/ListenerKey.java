// Stand-in for Play services' ListenerHolder.ListenerKey (outside library): a listener and its type.
package listener;

public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && ((ListenerKey) other).listener == listener
                && ((ListenerKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
