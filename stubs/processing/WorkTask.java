// Stand-in for a CameraX task lambda (outside library): runs one piece of work.
package processing;

public abstract class WorkTask implements Runnable {
}
