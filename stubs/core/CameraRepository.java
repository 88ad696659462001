// Stand-in for CameraX's CameraRepository (outside library): its lock and the completer of its deinit.
package core;

public final class CameraRepository {
    public final Object lock = new Object();
    public concurrent.Completer deinitCompleter;
}
