// Stand-in for CameraX's MutableConfig (outside library).
package core;

import config.Config;

public interface MutableConfig extends Config {
}
