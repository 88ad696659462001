/*
 * Singleton entry encoder that describes two default-encoded field tags when loaded and throws
 * from accept.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.EntryEncoder;

@SuppressWarnings("rawtypes")
public final class TwoTypeRegistrarB implements EntryEncoder {
    // Field descriptors for tags 1 and 2.
    static {
        Class<FieldTag> tagClass = FieldTag.class;
        TagEncoding defaultEncoding = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass, new FieldTagValue(1, defaultEncoding)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding defaultEncoding2 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass2, new FieldTagValue(2, defaultEncoding2)));
    }
    /**
     * Assigned only after both descriptors exist, by textual initialiser order.
     */
    public static final TwoTypeRegistrarB INSTANCE = new TwoTypeRegistrarB();

    // Always fails for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw PigeonUtils.encodeFailure(obj);
    }
}
