/*
 * Singleton entry encoder with two field tag descriptors, default encoding, built once at load;
 * accept always throws.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.EntryEncoder;

@SuppressWarnings("rawtypes")
public final class TwoTypeRegistrarD implements EntryEncoder {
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
     * Assigned after the static block above by textual initialiser order.
     */
    public static final TwoTypeRegistrarD INSTANCE = new TwoTypeRegistrarD();

    // Always fails for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw PigeonUtils.encodeFailure(obj);
    }
}
