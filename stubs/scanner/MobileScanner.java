// Stand-in for mobile_scanner's MobileScanner (plugin code): only passed along.
package scanner;

public final class MobileScanner {
}
