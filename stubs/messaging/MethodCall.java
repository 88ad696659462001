// Stand-in for Flutter's MethodCall (outside library): the method's name and its arguments.
package messaging;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
