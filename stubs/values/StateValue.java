// Stand-in for CameraX's BufferProvider.State (outside library).
package values;

public enum StateValue {
    ACTIVE,
    INACTIVE
}
