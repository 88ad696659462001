// Stand-in for CameraX's ExtendableBuilder (outside library).
package D;

public interface H_2 {
    /** getMutableConfig */
    J.A0_2 J();
}
