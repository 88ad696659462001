// Stand-in for CamerAwesome's location callback (plugin code): gets the location, or null.
package camerawesome;

public interface LocationCallback {
    void onLocation(Object location);
}
