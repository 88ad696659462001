// Stand-in for Play services' location client (outside service): the listeners registered under their keys.
package locationclient;

import android.os.RemoteException;

import java.util.HashMap;

import listener.ListenerKey;

public class LocationClient {
    public final HashMap<ListenerKey, Object> listeners = new HashMap<>();

    /** Drops the listener under key; done gets whether there was one. */
    public void removeListener(ListenerKey key, boolean ignored, tasks.CompletionSource done) throws RemoteException {
        done.setResult(listeners.remove(key) != null);
    }
}
