// Stand-in for CameraX's Preview.SurfaceProvider (outside library).
package D;

public interface u0_2 {
    void a(J0_2 request);
}
