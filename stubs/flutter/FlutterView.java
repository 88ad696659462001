// Stand-in for the Flutter view that holds its renderer (outside library).
package flutter;

public final class FlutterView {
    public io.flutter.embedding.engine.renderer.FlutterRenderer renderer;
}
