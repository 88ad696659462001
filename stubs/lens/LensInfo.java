// Stand-in for CameraX's CameraInfo (outside library): no members are called.
package lens;

public interface LensInfo {
}
