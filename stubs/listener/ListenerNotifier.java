// Stand-in for Play services' ListenerHolder.Notifier (outside library).
package listener;

public interface ListenerNotifier {
    /** notifyListener */
    void requestCurrentLocation(app.dispatch.Dispatcher listener);

    /** onNotifyListenerFailed */
    void unregister();
}
