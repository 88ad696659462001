// Stand-in for CamerAwesome's location callback (plugin code): gets the location, or null.
package M2;

public interface w_2 {
    void a(Object location);
}
