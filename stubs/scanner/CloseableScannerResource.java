// Stand-in for a closeable mobile_scanner resource (outside library).
package scanner;

public interface CloseableScannerResource {
    void close();
}
