package app.holder;

import androidx.lifecycle.u_2;

import common.StateStore;

/**
 * Implementors add access to a StateStore on top of the extended interface.
 */
public interface StateHolder extends u_2 {
    StateStore getStateStore();
}
