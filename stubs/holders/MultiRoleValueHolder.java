// Stand-in for an R8-merged holder class of several libraries (outside code): one value whose role the kind picks. Kind 8: a Flutter SurfaceProducer callback, its value the SurfaceRequest.
package holders;

import android.net.NetworkCapabilities;

import java.util.ArrayList;

public final class MultiRoleValueHolder implements io.flutter.view.TextureRegistry.SurfaceProducer.Callback {
    public final Object value;
    public final int kind;

    public MultiRoleValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** connectivity_plus' getCapabilitiesList: the kinds of the network, "none" without internet. */
    public static ArrayList<String> getCapabilitiesList(NetworkCapabilities capabilities) {
        ArrayList<String> types = new ArrayList<>();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            types.add("wifi");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
        }
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
    }
}
