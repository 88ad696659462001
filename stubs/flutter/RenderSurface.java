// Stand-in for Flutter's RenderSurface (outside library): attaches to and detaches from a renderer.
package flutter;

public interface RenderSurface {
    void attachToRenderer(io.flutter.embedding.engine.renderer.FlutterRenderer renderer);

    void detachFromRenderer();

    /** pause */
    void pause();
}
