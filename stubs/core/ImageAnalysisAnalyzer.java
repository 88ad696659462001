// Stand-in for CameraX's ImageAnalysis.Analyzer (outside library).
package core;

public interface ImageAnalysisAnalyzer {
    void analyze(SettableImageProxy image);
}
