// Stand-in for a pending binding update (outside code): its key and the renderer it refreshes.
package binding;

public final class PendingUpdate {
    public String key;
    public final Renderer renderer;

    public PendingUpdate(Renderer renderer) {
        this.renderer = renderer;
    }
}
