// Stand-in for an R8-merged holder class of several libraries (outside code): three values whose roles the kind picks.
package holders;

/**
 * As the CCT HttpRequest: first the URL, second the BatchedLogRequest, third the API key or null.
 * As a LiveDataObservable: first its value.
 */
public final class MultiRoleTripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiRoleTripleHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
