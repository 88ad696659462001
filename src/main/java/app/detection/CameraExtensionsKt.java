/*
 * Answers whether the camera provider exposes a concurrent-camera group with at least two cameras
 * it can resolve. The runtime's coordinator supplies groups of selectors, and the provider core
 * turns each selector into lens info. A selector that cannot be resolved is dropped, so its group
 * shrinks instead of the call failing. Selectors are gathered inside a trace section, and group
 * sizes are checked only after that.
 */
package app.detection;

import android.os.Trace;

import app.media.TraceLabels;
import app.tasks.CameraRuntime;
import app.tasks.SelectorSpec;
import cameras.ProviderCore;
import cameras.ProviderFacade;
import kotlin.jvm.internal.Intrinsics;
import lens.LensInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CameraExtensionsKt {
    public static final boolean hasConcurrentCameras(ProviderFacade provider) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        ProviderCore core = provider.core;
        // The section is ended in the finally block, so it is closed even when a lookup or a null
        // check throws.
        Trace.beginSection(TraceLabels.label("CX:getAvailableConcurrentCameraInfos"));
        ArrayList groups;
        try {
            Objects.requireNonNull((CameraRuntime) core.runtime);
            CameraRuntime runtime = (CameraRuntime) core.runtime;
            Intrinsics.checkNotNull(runtime);
            Objects.requireNonNull(runtime.backend().coordinator);
            CameraRuntime runtime2 = (CameraRuntime) core.runtime;
            Intrinsics.checkNotNull(runtime2);
            ArrayList selectorGroups = runtime2.backend().coordinator.concurrentSelectorGroups();
            groups = new ArrayList<>();
            for (List selectors : (ArrayList<List>) selectorGroups) {
                ArrayList infos = new ArrayList<>();
                for (SelectorSpec selector : (List<SelectorSpec>) selectors) {
                    LensInfo info;
                    try {
                        Intrinsics.checkNotNull(selector);
                        info = core.cameraInfo(selector);
                    } catch (IllegalArgumentException e) {
                        // Skip selectors that cannot be resolved.
                        continue;
                    }
                    infos.add(info);
                }
                groups.add(infos);
            }
        } finally {
            Trace.endSection();
        }
        boolean found = false;
        for (List infos : (ArrayList<List>) groups) {
            // A group counts only when it has two or more resolved cameras. Groups [[A, B], [A]]
            // give true, but if B fails to resolve they become [[A], [A]] and the result is false.
            if (infos.size() > 1) {
                found = true;
            }
        }
        return found;
    }
}
