// Stand-in for CameraX's quirk of codecs with a wrong default data space (outside library).
package androidx.camera.video.internal.compat.quirk;

public final class MediaCodecDefaultDataSpaceQuirk {
}
