// Stand-in for ML Kit's barcode scanner options log part (outside library): held as a value only.
package G3;

public final class o6_2 {
}
