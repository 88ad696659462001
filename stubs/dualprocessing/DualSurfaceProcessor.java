// Stand-in for CameraX's DualSurfaceProcessor (outside library): its renderer and whether it is released.
package dualprocessing;

public final class DualSurfaceProcessor {
    public final processing.GlRenderer renderer = new processing.GlRenderer();
    public volatile boolean released;
}
