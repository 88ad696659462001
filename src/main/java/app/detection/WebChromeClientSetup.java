/*
 * Wires six named message channels for WebChromeClient calls onto a binary messenger, all sharing
 * one codec. When an api is given, each channel gets a WebChromeClientCallback over that api with
 * its own index; when api is null, every channel's handler is set to null instead. setUp is static
 * and the class is abstract, so it is called without an instance.
 */
package app.detection;

import app.codec.PigeonCodec;
import app.bridge.ProxyApiRegistrar;
import app.plugin.WebChromeClientApi;
import app.plugin.WebChromeClientCallback;
import kotlin.jvm.internal.Intrinsics;
import messaging.BasicMessageChannel;
import messaging.BinaryMessenger;
import messaging.MessageCodec;

public abstract class WebChromeClientSetup {
    public static void setUp(BinaryMessenger binaryMessenger, WebChromeClientApi api) {
        // Fails fast on a null binaryMessenger; api itself may be null.
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        ProxyApiRegistrar registrar;
        MessageCodec codec;
        // The codec comes from the api's registrar when both exist; otherwise a fresh
        // PigeonCodec(1) is built, so two setUp calls without a registrar get separate codec
        // objects.
        if (api != null && (registrar = api.codec) != null) {
            codec = registrar.getCodec();
        } else {
            codec = new PigeonCodec(1);
        }

        // WebChromeClient.pigeon_defaultConstructor
        BasicMessageChannel defaultConstructorChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", codec, null);
        // The index is the only difference between the six callbacks, so it is what ties each one
        // to its channel; they run 0 to 5 in the order the channels are built below.
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 0);
            defaultConstructorChannel.setMessageHandler(cb);
        } else {
            // With no api, a null handler is set, so this call attaches no callback to the
            // channel.
            defaultConstructorChannel.setMessageHandler(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnShowFileChooser
        BasicMessageChannel onShowFileChooserChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, null);
        if (api != null) {
            // Index 1 pairs with the file-chooser return-value channel.
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 1);
            onShowFileChooserChannel.setMessageHandler(cb);
        } else {
            onShowFileChooserChannel.setMessageHandler(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnConsoleMessage
        BasicMessageChannel onConsoleMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 2);
            onConsoleMessageChannel.setMessageHandler(cb);
        } else {
            onConsoleMessageChannel.setMessageHandler(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsAlert
        BasicMessageChannel onJsAlertChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 3);
            onJsAlertChannel.setMessageHandler(cb);
        } else {
            onJsAlertChannel.setMessageHandler(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsConfirm
        BasicMessageChannel onJsConfirmChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 4);
            onJsConfirmChannel.setMessageHandler(cb);
        } else {
            onJsConfirmChannel.setMessageHandler(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsPrompt
        BasicMessageChannel onJsPromptChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", codec, null);
        if (api != null) {
            // Index 5, the last, goes with the JS prompt channel.
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 5);
            onJsPromptChannel.setMessageHandler(cb);
        } else {
            // Same null-handler path as the other five channels when api is null.
            onJsPromptChannel.setMessageHandler(null);
        }
    }
}
