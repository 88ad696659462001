// Stand-in for a CameraX task lambda (outside library): runs one piece of work.
package T;

public abstract class i_2 implements Runnable {
}
