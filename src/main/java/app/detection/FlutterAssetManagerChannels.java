/*
 * Binds or clears handlers on three Pigeon message channels for the FlutterAssetManager calls
 * instance, list and getAssetFilePathByName. All three share one codec and one Messenger. A
 * non-null api gets one AssetManagerHandler per channel, and a null api removes any handler on
 * each channel.
 */
package app.detection;

import app.codec.ApiRegistrar;
import app.codec.PigeonCodec;
import app.common.MessageChannel;
import app.messaging.Codec;
import app.messaging.Messenger;
import app.plugin.AssetManagerApi;
import app.plugin.AssetManagerHandler;

public abstract class FlutterAssetManagerChannels {
    public static void setUp(Messenger binaryMessenger, AssetManagerApi api) {
        ApiRegistrar registrar;
        Codec codec;
        // Prefer the registrar's codec, fall back to a fresh one
        if (api != null && (registrar = api.registrar) != null) {
            codec = registrar.getCodec();
        } else {
            codec = new PigeonCodec(1);
        }
        // The last argument stays null here and on the other two channels.
        MessageChannel instanceChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance", codec, null);
        if (api != null) {
            // The second argument, 0, 1 or 2, is the only thing that differs between the three
            // handlers, so one class serves every channel.
            instanceChannel.setMessageHandler(new AssetManagerHandler(api, 0));
        } else {
            // Setting a null handler unregisters the channel, so calling setUp with a null api
            // undoes an earlier setup.
            instanceChannel.setMessageHandler(null);
        }
        MessageChannel listChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list", codec, null);
        if (api != null) {
            listChannel.setMessageHandler(new AssetManagerHandler(api, 1));
        } else {
            listChannel.setMessageHandler(null);
        }
        MessageChannel pathChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName", codec, null);
        if (api != null) {
            pathChannel.setMessageHandler(new AssetManagerHandler(api, 2));
        } else {
            pathChannel.setMessageHandler(null);
        }
    }
}
