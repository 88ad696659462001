// Stand-in for CameraX's UseCase (outside library).
package D;

public abstract class N0_2 {
}
