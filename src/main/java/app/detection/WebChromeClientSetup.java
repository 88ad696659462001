package app.detection;

import app.codec.PigeonCodec;
import app.bridge.ProxyApiRegistrar;
import app.plugin.WebChromeClientApi;
import app.plugin.WebChromeClientCallback;
import kotlin.jvm.internal.Intrinsics;
import r4.v_2;
import t5.f_2;
import t5.m_2;

public abstract class WebChromeClientSetup {
    /**
     * Sets up six WebChromeClient channels on binaryMessenger; a null api still creates every
     * channel, but with a null handler.
     */
    public static void setUp(f_2 binaryMessenger, WebChromeClientApi api) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        ProxyApiRegistrar registrar;
        m_2 codec;
        // Uses the api's registrar codec when both exist; a null api or a null codec field falls
        // back to PigeonCodec(1).
        if (api != null && (registrar = api.codec) != null) {
            codec = registrar.getCodec();
        } else {
            codec = new PigeonCodec(1);
        }

        // WebChromeClient.pigeon_defaultConstructor
        v_2 defaultConstructorChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", codec, null);
        // Each channel name must match the Dart side exactly, or calls sent on that name reach no
        // handler here.
        if (api != null) {
            // The second WebChromeClientCallback argument runs 0 through 5 in the order set up
            // here; keep each number paired with its channel.
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 0);
            defaultConstructorChannel.T(cb);
        } else {
            defaultConstructorChannel.T(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnShowFileChooser
        v_2 onShowFileChooserChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 1);
            onShowFileChooserChannel.T(cb);
        } else {
            onShowFileChooserChannel.T(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnConsoleMessage
        v_2 onConsoleMessageChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 2);
            onConsoleMessageChannel.T(cb);
        } else {
            onConsoleMessageChannel.T(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsAlert
        v_2 onJsAlertChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 3);
            onJsAlertChannel.T(cb);
        } else {
            onJsAlertChannel.T(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsConfirm
        v_2 onJsConfirmChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 4);
            onJsConfirmChannel.T(cb);
        } else {
            onJsConfirmChannel.T(null);
        }

        // WebChromeClient.setSynchronousReturnValueForOnJsPrompt
        v_2 onJsPromptChannel = new v_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", codec, null);
        if (api != null) {
            WebChromeClientCallback cb = new WebChromeClientCallback(api, 5);
            onJsPromptChannel.T(cb);
        } else {
            onJsPromptChannel.T(null);
        }
    }
}
