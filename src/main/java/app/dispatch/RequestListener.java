package app.dispatch;

/** CameraX's RequestMonitor request-complete listener. */
public final class RequestListener {
}
