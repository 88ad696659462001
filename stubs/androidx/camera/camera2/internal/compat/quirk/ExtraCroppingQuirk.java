// Stand-in for camera2's ExtraCroppingQuirk (outside library): only its class is looked up.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraCroppingQuirk {
}
