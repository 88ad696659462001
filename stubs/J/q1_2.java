// Stand-in for CameraX's UseCaseConfig (outside library): members this project calls.
package J;

public interface q1_2 extends P0_2 {
    /** OPTION_CAPTURE_TYPE */
    g_2 L = new g_2("camerax.core.useCase.captureType", s1_2.class, null);
}
