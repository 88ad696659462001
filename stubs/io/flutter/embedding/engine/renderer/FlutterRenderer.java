// Stand-in for Flutter's FlutterRenderer (outside library; a renderer is not rebuilt): passed around only.
package io.flutter.embedding.engine.renderer;

public final class FlutterRenderer {
}
