// Stand-in for a mobile_scanner success callback (plugin code).
package scanner;

public interface MobileScannerSuccessCallback {
    void onSuccess(Object result);
}
