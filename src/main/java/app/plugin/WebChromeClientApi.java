/*
 * Setters that store on a WebChromeClientImpl the boolean returned synchronously for the file
 * chooser, console message, JS alert, confirm and prompt callbacks; each writes one field and
 * returns nothing.
 */
package app.plugin;

import app.codec.ApiRegistrar;

/** The WebChromeClient proxy api. */
public final class WebChromeClientApi {
    /** The registrar, despite the name. */
    public final ApiRegistrar codec;

    /**
     * The registrar is kept for callers; none of these setters use it.
     */
    public WebChromeClientApi(ApiRegistrar codec) {
        this.codec = codec;
    }

    public void setSynchronousReturnValueForOnShowFileChooser(WebChromeClientImpl client, boolean value) {
        client.returnValueForOnShowFileChooser = value;
    }

    public void setSynchronousReturnValueForOnConsoleMessage(WebChromeClientImpl client, boolean value) {
        client.returnValueForOnConsoleMessage = value;
    }

    public void setSynchronousReturnValueForOnJsAlert(WebChromeClientImpl client, boolean value) {
        client.returnValueForOnJsAlert = value;
    }

    public void setSynchronousReturnValueForOnJsConfirm(WebChromeClientImpl client, boolean value) {
        client.returnValueForOnJsConfirm = value;
    }

    public void setSynchronousReturnValueForOnJsPrompt(WebChromeClientImpl client, boolean value) {
        client.returnValueForOnJsPrompt = value;
    }
}
