// Stand-in for CameraX's ReadableConfig (outside library).
package core;

import config.Config;

public interface ReadableConfig {
    Config getConfig();
}
