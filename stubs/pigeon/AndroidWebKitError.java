// Stand-in for the webview pigeon error (plugin code): a code, a message and details.
package pigeon;

public final class AndroidWebKitError extends Throwable {
    public final String X;
    public final String Y;
    public final Object Z;

    public AndroidWebKitError(String code, String message, Object details) {
        super(message);
        this.X = code;
        this.Y = message;
        this.Z = details;
    }
}
