// Stand-in for a closeable mobile_scanner resource (outside library).
package O4;

public interface d_2 {
    void close();
}
