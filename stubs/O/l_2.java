// Stand-in for CameraX's TargetConfig (outside library): the option keys for a target's class and name.
package O;

import J.g_2;

public interface l_2 {
    g_2 T = new g_2("camerax.core.target.class", Class.class, null);
    g_2 S = new g_2("camerax.core.target.name", String.class, null);
}
