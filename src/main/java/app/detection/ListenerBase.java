/*
 * Abstract base that declares the Callback implementation and adds no members of its own.
 */
package app.detection;

import listeners.Callback;

public abstract class ListenerBase implements Callback {}
