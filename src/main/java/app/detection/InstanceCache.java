/*
 * Keeps a shared KeyedCache that hands out EventClient instances keyed by log source. Also
 * provides two helpers that return 0 unless a list layout has children, its state has items and
 * both pin views are set. getOrCreate is synchronized on the class, and its inner block locks the
 * same monitor. As a result, creating the cache and looking up a client happen under one lock.
 */
package app.detection;

import android.view.View;

import model.KeyedCache;
import orientation.AxisHelper;
import recycler.ListLayout;
import recycler.ListState;

public abstract class InstanceCache {
    /**
     * Created by getOrCreate on its first call and then shared by every later caller.
     */
    public static KeyedCache cache;

    public static synchronized EventClient getOrCreate(String logSource) {
        // both required properties are always set, so the error path below is never taken
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            // The key pairs the log source with event type 1, so every client obtained here uses
            // that event type.
            LogOptions key = new LogOptions(logSource, 1);
            EventClient instance;
            synchronized (InstanceCache.class) {
                if (cache == null) {
                    // The cache is built lazily under the class lock, so concurrent first calls
                    // cannot create two caches.
                    cache = new KeyedCache(1);
                }
                instance = (EventClient) cache.obtain(key);
            }
            return instance;
        }
        StringBuilder str = new StringBuilder();
        if ((setFlags & 1) == 0) {
            str.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            str.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(str.toString()));
    }

    public static int computeTrailingOffset(ListState state, AxisHelper orientationHelper, View startPin, View endPin, ListLayout layoutManager, boolean rtl) {
        // The guard returns 0 for an empty layout, an empty state or a missing pin. Otherwise,
        // outside rtl mode, the result is the state's item count.
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startPin != null && endPin != null) {
            if (rtl) {
                orientationHelper.decoratedEnd(endPin);
                orientationHelper.decoratedStart(startPin);
                startPin.getLayoutParams().getClass();
                throw null;
            }
            return state.itemCount();
        }
        return 0;
    }

    public static int computeLeadingOffset(ListState state, AxisHelper orientationHelper, View startPin, View endPin, ListLayout layoutManager, boolean rtl) {
        // Returns 0 in the same empty-layout, empty-state or missing-pin cases as
        // computeTrailingOffset.
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startPin == null || endPin == null) {
            return 0;
        }
        if (!rtl) {
            startPin.getLayoutParams().getClass();
            throw null;
        }
        // Measures from the start pin's decorated start to the end pin's decorated end, capped at
        // the helper's total space. For example, start 40, end 900 and total 800 give 800.
        int diff = orientationHelper.decoratedEnd(endPin) - orientationHelper.decoratedStart(startPin);
        return Math.min(orientationHelper.totalSpace(), diff);
    }
}
