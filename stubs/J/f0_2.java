// Stand-in for CameraX's Config (outside library): members this project calls.
package J;

public interface f0_2 {
    /** retrieveOption: the value set under option, or defaultValue when none is set. */
    Object g(g_2 option, Object defaultValue);

    /** findOptions: hands each option to the matcher until it answers false. */
    void e(C.h_2 matcher);
}
