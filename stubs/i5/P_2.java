// Stand-in for the Flutter view that holds its renderer (outside library).
package i5;

public final class P_2 {
    public io.flutter.embedding.engine.renderer.l_2 b;
}
