// Stand-in for a one-value holder (outside library).
package tasks;

public final class ValueHolder {
    public Object value;
}
