// Stand-in for CameraX's ExtendableBuilder (outside library).
package core;

public interface ExtendableBuilder {
    core.MutableConfig getMutableConfig();
}
