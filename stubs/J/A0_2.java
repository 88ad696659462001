// Stand-in for CameraX's MutableConfig (outside library).
package J;

public interface A0_2 extends f0_2 {
}
