/*
 * Copies seven API objects out of a ComponentsHolder into final fields, each cast to its concrete
 * type, so the rest of the code can use them without casting.
 */
package app.detection;

import app.components.ComponentsHolder;
import app.plugin.WebChromeClientApi;

public final class WebViewApiComponents {
    public final InstanceManager instanceManager;
    public final WebViewApi webViewApi;
    public final WebChromeClientApi webChromeClientApi;
    public final WebViewClientApi webViewClientApi;
    public final JavaScriptChannelApi javaScriptChannelApi;
    public final DownloadListenerApi downloadListenerApi;
    public final DetectionRecord cookieManagerApi;

    public WebViewApiComponents(ComponentsHolder holder) {
        // Each cast throws ClassCastException if the holder's field has another type, so a wrong
        // holder fails here rather than later; cookieManagerApi is cast to DetectionRecord.
        this.instanceManager = (InstanceManager) holder.instanceManager;
        this.webViewApi = (WebViewApi) holder.webViewApi;
        this.webChromeClientApi = (WebChromeClientApi) holder.webChromeClientApi;
        this.webViewClientApi = (WebViewClientApi) holder.webViewClientApi;
        this.javaScriptChannelApi = (JavaScriptChannelApi) holder.javaScriptChannelApi;
        this.downloadListenerApi = (DownloadListenerApi) holder.downloadListenerApi;
        this.cookieManagerApi = (DetectionRecord) holder.cookieManagerApi;
    }
}
