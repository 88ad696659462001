// Stand-in for CameraX's quirk of media servers that crash when a codec stops after its surface is gone (outside library).
package androidx.camera.video.internal.compat.quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
