// Stand-in for mobile_scanner's error callback (plugin code): gets the error text.
package e5;

public interface n_2 {
    void a(String message);
}
