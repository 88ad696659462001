package app.webview;

import app.codec.ApiRegistrar;

/** The WebViewClient proxy api: its registrar gives the messenger and codec its events are sent with. */
public final class WebViewClientApi extends app.detection.WebViewClientApi {
    public final ApiRegistrar registrar;

    public WebViewClientApi(ApiRegistrar registrar) {
        // Fixed for the api's lifetime; all of its events use this registrar.
        this.registrar = registrar;
    }
}
