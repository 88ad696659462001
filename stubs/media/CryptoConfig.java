// Stand-in for Media3's CryptoConfig (outside library).
package media;

public interface CryptoConfig {
}
