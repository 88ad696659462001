// Stand-in for a plugin function object (plugin code): maps a value to a result.
package G5;

public interface O_2 {
    Object a(Object value);
}
