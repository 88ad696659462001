// Stand-in for CameraX's ImageAnalysis.Analyzer (outside library).
package D;

public interface M_2 {
    void b(B0_2 image);
}
