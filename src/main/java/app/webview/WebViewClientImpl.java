package app.webview;

import android.webkit.WebViewClient;

/** The WebViewClient that Dart creates; its events go to Dart through its proxy api. */
public final class WebViewClientImpl extends WebViewClient {
    public final WebViewClientApi api;

    /**
     * Fixed at creation; every event of this client goes through this api.
     */
    public WebViewClientImpl(WebViewClientApi api) {
        this.api = api;
    }
}
