// Stand-in for a plugin function object (plugin code): maps a value to a result.
package function;

public interface PluginFunction {
    Object apply(Object value);
}
