// Stand-in for CameraX's IncorrectJpegMetadataQuirk (outside library): only its class is looked up.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
