// Stand-in for CameraX's FutureChain (outside library): the completer of its delegate future.
package futures;

public class FutureChain {
    public concurrent.Completer completer;
}
