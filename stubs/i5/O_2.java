// Stand-in for Flutter's RenderSurface (outside library): attaches to and detaches from a renderer.
package i5;

public interface O_2 {
    void M(io.flutter.embedding.engine.renderer.l_2 renderer);

    void v();

    /** pause */
    void F();
}
