// Stand-in for CameraX's StreamSharing.Control (outside library).
package core;

public interface StreamSharingControl {
}
