// Stand-in for CameraX's UseCase (outside library).
package core;

public abstract class UseCase {
}
