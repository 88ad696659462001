// Stand-in for ML Kit's inference type (outside library): bundled (thick) or thin model.
package barcode;

public enum InferenceType {
    TYPE_THICK,
    TYPE_THIN
}
