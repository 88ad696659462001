// Stand-in for CameraX's ImageAnalysis.Analyzer (outside library).
package core;

public interface ImageAnalysisAnalyzer {
    void b(SettableImageProxy image);
}
