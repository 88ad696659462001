// Stand-in for an R8-merged holder class of several libraries (outside code): three values whose roles the kind picks.
package holders;

/**
 * As the CCT HttpRequest: Y the URL, Z the BatchedLogRequest, f0 the API key or null.
 * As a LiveDataObservable: Y its value.
 */
public final class MultiRoleTripleHolder {
    public final Object Y;
    public final Object Z;
    public final Object f0;
    public final int kind;

    public MultiRoleTripleHolder(Object y, Object z, Object f0, int kind) {
        this.Y = y;
        this.Z = z;
        this.f0 = f0;
        this.kind = kind;
    }
}
