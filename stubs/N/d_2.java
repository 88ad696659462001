// Stand-in for CameraX's FutureChain (outside library): the completer of its delegate future.
package N;

public class d_2 {
    public p0.h_2 Y;
}
