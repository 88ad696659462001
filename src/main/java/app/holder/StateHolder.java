/*
 * Marks a lifecycle owner that also hands out its StateStore.
 */
package app.holder;

import androidx.lifecycle.LifecycleOwner;

import common.StateStore;

public interface StateHolder extends LifecycleOwner {
    StateStore getStateStore();
}
