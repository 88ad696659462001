package app.detection;

/** The instance manager's name in WebViewApiComponents; app.plugin.InstanceManagerHost is the one. */
public abstract class InstanceManager {
}
