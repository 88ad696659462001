// Stand-in for a mobile_scanner success callback (plugin code).
package e5;

public interface f_2 {
    void a(Object result);
}
