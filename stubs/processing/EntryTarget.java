// Stand-in for CameraX's SurfaceEdge (outside library): an input edge of a processor node.
package processing;

public final class EntryTarget {
}
