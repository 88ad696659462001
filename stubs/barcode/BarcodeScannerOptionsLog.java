// Stand-in for ML Kit's barcode scanner options log part (outside library): held as a value only.
package barcode;

public final class BarcodeScannerOptionsLog {
}
