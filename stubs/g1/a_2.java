// Stand-in for Media3's CryptoConfig (outside library).
package g1;

public interface a_2 {
}
