// Stand-in for mobile_scanner's error callback (plugin code): gets the error text.
package scanner;

public interface MobileScannerErrorCallback {
    void onError(String message);
}
