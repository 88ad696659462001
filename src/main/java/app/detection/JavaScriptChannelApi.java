package app.detection;

/** A proxy api that WebViewApiComponents holds; it uses no members of it. */
public class JavaScriptChannelApi {
}
