// Stand-in for CameraX's TargetConfig (outside library): the option keys for a target's class and name.
package core;

public interface TargetConfig {
    ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
    ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
}
