// Stand-in for kotlinx's internal NULL symbol (outside library): what a flow stores for null.
package flowsupport;

public final class Symbols {
    public static final Object NULL = new Object();
}
