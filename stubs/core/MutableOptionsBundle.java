// Stand-in for CameraX's MutableOptionsBundle (outside library): members this project calls.
package core;

public class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public MutableOptionsBundle() {
        super(byId());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** Sets the value, replacing any earlier one under the same id. */
    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    /** insertOption under its other name. */
    public void insert(ConfigOption option, Object value) {
        insertOption(option, value);
    }
}
