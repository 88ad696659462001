package app.tasks;

/**
 * Selects the camera with the given lens facing.
 */
public final class SelectorSpec {
    public final int lensFacing;

    /**
     * Stored as given, with no range check on lensFacing.
     */
    public SelectorSpec(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
