// Stand-in for CameraX's ListFuture (outside library): the completer of its result future.
package futures;

public class ListFuture {
    public concurrent.Completer completer;
}
