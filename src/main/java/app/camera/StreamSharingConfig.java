package app.camera;

import J.G0_2;
import J.f0_2;
import J.q1_2;
import J.s0_2;

import O.m_2;

import java.util.List;

public final class StreamSharingConfig implements q1_2, s0_2, m_2 {
    /**
     * The option is stored under the "camerax.core.streamSharing.captureTypes" key and holds a
     * List.
     */
    public static final J.g_2 CAPTURE_TYPES = new J.g_2("camerax.core.streamSharing.captureTypes", List.class, null);
    public final G0_2 config;

    public StreamSharingConfig(G0_2 config) {
        this.config = config;
    }

    @Override
    public final f0_2 y() {
        // Returns the wrapped config as given, without copying it.
        return this.config;
    }
}
