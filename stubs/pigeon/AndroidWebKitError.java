// Stand-in for the webview pigeon error (plugin code): a code, a message and details.
package pigeon;

public final class AndroidWebKitError extends Throwable {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public AndroidWebKitError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.errorMessage = message;
        this.details = details;
    }
}
