// Stand-in for CameraX's FocusMeteringAction (outside library).
package camera;

import java.util.List;

public final class FocusMeteringAction {
    public final List<MeteringPoint> afPoints;
    public final List<MeteringPoint> aePoints;
    public final List<MeteringPoint> awbPoints;
    public final long autoCancelDurationMs;

    /**
     * Stores every argument unchecked; CameraX makes this only through a Builder that starts from
     * one point.
     */
    public FocusMeteringAction(List<MeteringPoint> afPoints, List<MeteringPoint> aePoints, List<MeteringPoint> awbPoints,
            long autoCancelDurationMs) {
        this.afPoints = afPoints;
        this.aePoints = aePoints;
        this.awbPoints = awbPoints;
        this.autoCancelDurationMs = autoCancelDurationMs;
    }
}
