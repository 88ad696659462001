// Stand-in for ML Kit's bundled-model check (outside library): the app ships the bundled (thick) barcode model when its class loader holds the resource MODEL.
package barcode;

public final class BundledModelCheck {
    public static final String MODEL = "assets/mlkit_barcode_models/barcode.tflite";

    public static boolean isBundledModelAvailable() {
        return Thread.currentThread().getContextClassLoader().getResource(MODEL) != null;
    }
}
