// Stand-in for Flutter's MethodCall (outside library): the method's name and its arguments.
package t5;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
