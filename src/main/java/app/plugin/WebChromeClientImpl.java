package app.plugin;

import android.webkit.WebChromeClient;

/** The WebChromeClient that Dart creates, with the values its callbacks are to return. */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebChromeClientApi api;
    /**
     * All five flags start false. WebChromeClientCallback kinds 1 to 5 pass new values for them to
     * the api together with this client.
     */
    public boolean returnValueForOnShowFileChooser;
    public boolean returnValueForOnConsoleMessage;
    public boolean returnValueForOnJsAlert;
    public boolean returnValueForOnJsConfirm;
    public boolean returnValueForOnJsPrompt;

    public WebChromeClientImpl(WebChromeClientApi api) {
        this.api = api;
    }
}
