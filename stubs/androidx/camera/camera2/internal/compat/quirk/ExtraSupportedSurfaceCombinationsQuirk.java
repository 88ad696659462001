// Stand-in for camera2's ExtraSupportedSurfaceCombinationsQuirk (outside library): only its class is looked up.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
