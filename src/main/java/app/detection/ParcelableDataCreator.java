package app.detection;

/** ParcelCreator under the name ParcelableData uses (kind 0). */
public final class ParcelableDataCreator extends ParcelCreator {
    /**
     * The kind is handed to ParcelCreator as given; ParcelableData passes 0.
     */
    public ParcelableDataCreator(int kind) {
        super(kind);
    }
}
