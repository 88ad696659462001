/*
 * Binds a host to two message channels on the given messenger, one for removing a strong reference
 * and one for clearing. Both channels share the lazily created proxy codec.
 */
package app.detection;

import app.plugin.InstanceManagerHandler;
import app.plugin.InstanceManagerHost;
import app.plugin.ProxyCodecs;
import channels.MessageChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import messaging.MessageBus;
import messaging.PayloadCodec;

public abstract class InstanceManagerApi {
    public static void setUpInstanceManager(MessageBus binaryMessenger, InstanceManagerHost host) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Lazy codecRef = ProxyCodecs.codec;
        MessageChannel removeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", (PayloadCodec) codecRef.getValue(), null);
        // A null host detaches any handler from each channel instead of installing one. The same
        // handler class is built with 0 for the remove channel and 1 for the clear channel.
        if (host != null) {
            removeChannel.setHandler(new InstanceManagerHandler(host, 0));
        } else {
            removeChannel.setHandler(null);
        }
        MessageChannel clearChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear", (PayloadCodec) codecRef.getValue(), null);
        if (host != null) {
            clearChannel.setHandler(new InstanceManagerHandler(host, 1));
        } else {
            clearChannel.setHandler(null);
        }
    }
}
