// Stand-in for the webview pigeon error (plugin code): a code, a message and details.
package G5;

public final class a_2 extends Throwable {
    public final String X;
    public final String Y;
    public final Object Z;

    public a_2(String code, String message, Object details) {
        super(message);
        this.X = code;
        this.Y = message;
        this.Z = details;
    }
}
