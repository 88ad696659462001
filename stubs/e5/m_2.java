// Stand-in for mobile_scanner's MobileScanner (plugin code): only passed along.
package e5;

public final class m_2 {
}
