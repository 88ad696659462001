// Stand-in for CameraX's ReadableConfig (outside library).
package J;

public interface P0_2 {
    /** getConfig */
    f0_2 y();
}
