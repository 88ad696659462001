// Stand-in for ML Kit's inference type (outside library): bundled (thick) or thin model.
package G3;

public enum n6_2 {
    TYPE_THICK,
    TYPE_THIN
}
