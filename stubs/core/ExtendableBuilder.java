// Stand-in for CameraX's ExtendableBuilder (outside library).
package core;

public interface ExtendableBuilder {
    /** getMutableConfig */
    core.MutableConfig J();
}
