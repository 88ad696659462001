// Stand-in for CameraX's MutableOptionsBundle (outside library): members this project calls.
package J;

public class B0_2 extends G0_2 implements A0_2 {
    public B0_2() {
        super(byId());
    }

    /** create */
    public static B0_2 f() {
        return new B0_2();
    }

    /** insertOption: sets the value, replacing any earlier one under the same id. */
    public void r(g_2 option, Object value) {
        options.put(option, value);
    }

    /** insertOption under its other name. */
    public void insert(g_2 option, Object value) {
        r(option, value);
    }
}
