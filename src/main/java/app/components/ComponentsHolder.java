package app.components;

/** The proxy apis that WebViewApiComponents is built from. */
public final class ComponentsHolder {
    /**
     * Every field starts null and is an untyped Object that needs a cast.
     */
    public Object instanceManager;
    public Object webViewApi;
    public Object webChromeClientApi;
    public Object webViewClientApi;
    public Object javaScriptChannelApi;
    public Object downloadListenerApi;
    public Object cookieManagerApi;
}
