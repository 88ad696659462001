// Stand-in for CameraX's UseCaseConfig.Builder (outside library): members this project calls.
package J;

public interface p1_2 {
    /** getMutableConfig */
    A0_2 J();

    /** getUseCaseConfig */
    q1_2 P();
}
