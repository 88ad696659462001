// Stand-in for Flutter's TextureRegistry (outside library, the engine's): the surface producer it hands to plugins.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();

        /** What the engine tells a producer's user about its surface; no file here calls it. */
        interface Callback {
        }
    }
}
