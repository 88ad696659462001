/*
 * Plays the Dart side of webview plugin channels over a loopback messenger. Each message is
 * encoded with a codec and sent on the plugin's channel prefix, and the reply is decoded. All
 * fields share one messenger and one instance manager host, so an object created through a channel
 * can be fetched by identifier, and registered objects can travel as message arguments. A void
 * call that succeeds replies with DONE. A failing handler replies with a list whose first element
 * is the exception's class name. After setUp with null, calls get a null reply.
 */
package app.detection;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import app.codec.*;
import app.components.ComponentsHolder;
import app.plugin.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import messaging.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewPigeonTest {
    static final List<Object> DONE = Collections.singletonList(null);
    final LoopbackMessenger messenger = new LoopbackMessenger();
    final InstanceManagerHost host = new InstanceManagerHost();
    final ApiRegistrar registrar = new ApiRegistrar(messenger, host);
    final PigeonCodec codec = registrar.getCodec();

    /** Plays the Dart side. */
    Object call(MessageCodec codec, String channel, Object message) {
        // The starting value is non-null, so assertNull only passes when the reply callback really
        // ran. Reading the reply right after send assumes the loopback messenger replies before
        // send returns.
        Object[] reply = {""};
        messenger.send("dev.flutter.pigeon.webview_flutter_android." + channel, codec.encodeMessage(message),
                bytes -> reply[0] = codec.decodeMessage(bytes));
        return reply[0];
    }

    @Test
    public void assetManagerChannels() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        FlutterAssetManagerChannels.setUp(messenger, new AssetManagerApi(registrar, assets));
        String p = "FlutterAssetManager.";
        // Creates the manager instance under identifier 3 from the Dart side. Later calls can then
        // pass the AssetManager object itself as an argument.
        assertEquals(DONE, call(codec, p + "instance", List.of(3L)));
        assertSame(assets, host.getInstance(3));
        // The String[] from list is wrapped as a list inside the one-element success envelope.
        assertEquals(List.of(List.of(assets.list("images"))), call(codec, p + "list", List.of(assets, "images")));
        // The returned path is the asset name under the flutter_assets/ prefix.
        assertEquals(List.of("flutter_assets/a"), call(codec, p + "getAssetFilePathByName", List.of(assets, "a")));
        // A string where a manager is expected makes the handler fail, and the error reply names
        // ClassCastException.
        assertEquals("ClassCastException", ((List<?>) call(codec, p + "list", List.of("x", ""))).get(0));
        FlutterAssetManagerChannels.setUp(messenger, null);
        // Each of the three channels is unregistered, so every call answers null whatever it
        // sends.
        for (String name : new String[] {"instance", "list", "getAssetFilePathByName"}) {
            assertNull(call(codec, p + name, List.of(3L)));
        }
    }

    @Test
    public void instanceManagerChannels() {
        Object instance = new Object();
        // A Dart-created instance starts with a strong reference in the host.
        host.addDartCreatedInstance(5, instance);
        InstanceManagerApi.setUpInstanceManager(messenger, host);
        // These channels use the proxy codec rather than the registrar's.
        MessageCodec codec = (MessageCodec) ProxyCodecs.codec.getValue();
        String p = "PigeonInternalInstanceManager.";
        assertEquals(DONE, call(codec, p + "removeStrongReference", List.of(5L)));
        // The channel already dropped the strong reference, so the host has none left to return,
        // yet the instance is still found by identifier.
        assertNull(host.removeStrongReference(5));
        assertSame(instance, host.getInstance(5));
        // clear removes the instance itself, not just its strong reference.
        assertEquals(DONE, call(codec, p + "clear", null));
        assertNull(host.getInstance(5));
        InstanceManagerApi.setUpInstanceManager(messenger, null);
        assertNull(call(codec, p + "clear", null));
    }

    @Test
    public void webChromeClientChannels() {
        WebChromeClientApi api = new WebChromeClientApi(registrar);
        WebChromeClientSetup.setUp(messenger, api);
        String p = "WebChromeClient.setSynchronousReturnValueFor";
        // The default constructor builds a client under identifier 9 that is bound to this API.
        assertEquals(DONE, call(codec, "WebChromeClient.pigeon_defaultConstructor", List.of(9L)));
        WebChromeClientImpl c = (WebChromeClientImpl) host.getInstance(9);
        assertSame(api, c.api);
        String[] names = {"OnShowFileChooser", "OnConsoleMessage", "OnJsAlert", "OnJsConfirm", "OnJsPrompt"};
        // After the i-th call, flags 0 to i are true and the rest false. So each channel sets only
        // its own flag, and flags set earlier stay set.
        for (int i = 0; i < 5; i++) {
            assertEquals(DONE, call(codec, p + names[i], List.of(c, true)));
            boolean[] set = {c.returnValueForOnShowFileChooser, c.returnValueForOnConsoleMessage,
                c.returnValueForOnJsAlert, c.returnValueForOnJsConfirm, c.returnValueForOnJsPrompt};
            for (int j = 0; j < 5; j++) {
                assertEquals(j <= i, set[j]);
            }
        }
        // A string instead of a client fails the cast before the second argument matters.
        assertEquals("ClassCastException", ((List<?>) call(codec, p + "OnJsAlert", List.of("x", 1))).get(0));
        WebChromeClientSetup.setUp(messenger, null);
        assertNull(call(codec, "WebChromeClient.pigeon_defaultConstructor", List.of(1L)));
    }

    @Test
    public void holdsTheGivenApisAndRejectsAWrongType() {
        ComponentsHolder h = new ComponentsHolder();
        // One object per slot, with the cookie manager slot holding a DetectionRecord. The wrapper
        // must expose exactly these objects. Putting a WebViewApi in the download-listener slot
        // makes construction throw ClassCastException.
        Object[] apis = {h.instanceManager = new InstanceManagerHost(), h.webViewApi = new WebViewApi(),
            h.webChromeClientApi = new WebChromeClientApi(null), h.webViewClientApi = new WebViewClientApi(),
            h.javaScriptChannelApi = new JavaScriptChannelApi(), h.downloadListenerApi = new DownloadListenerApi(),
            h.cookieManagerApi = new DetectionRecord(new common.CaptureSink())};
        WebViewApiComponents c = new WebViewApiComponents(h);
        assertArrayEquals(apis, new Object[] {c.instanceManager, c.webViewApi, c.webChromeClientApi,
            c.webViewClientApi, c.javaScriptChannelApi, c.downloadListenerApi, c.cookieManagerApi});
        h.downloadListenerApi = new WebViewApi();
        assertThrows(ClassCastException.class, () -> new WebViewApiComponents(h));
    }
}
