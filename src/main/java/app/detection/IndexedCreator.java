package app.detection;

/** ParcelCreator under the name ParcelableCodeNames uses (kind 9). */
public final class IndexedCreator extends ParcelCreator {
    /**
     * Adds nothing of its own; kind selects the ParcelCreator branch as usual.
     */
    public IndexedCreator(int kind) {
        super(kind);
    }
}
