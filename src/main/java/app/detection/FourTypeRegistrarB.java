/*
 * Singleton entry encoder whose class initialisation describes and finishes default-encoded field
 * tags, and whose accept method never returns normally because it throws the PigeonUtils failure
 * for its first argument.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.EntryEncoder;

@SuppressWarnings("rawtypes")
public final class FourTypeRegistrarB implements EntryEncoder {
    // Field descriptors for tags 1 to 4.
    static {
        // Every descriptor is built the same way: FieldTag plus a FieldTagValue holding the tag
        // number and TagEncoding.DEFAULT.
        Class<FieldTag> tagClass = FieldTag.class;
        TagEncoding defaultEncoding = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass, new FieldTagValue(1, defaultEncoding)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding defaultEncoding2 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass2, new FieldTagValue(2, defaultEncoding2)));
        Class<FieldTag> tagClass3 = FieldTag.class;
        TagEncoding defaultEncoding3 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass3, new FieldTagValue(3, defaultEncoding3)));
        Class<FieldTag> tagClass4 = FieldTag.class;
        TagEncoding defaultEncoding4 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass4, new FieldTagValue(4, defaultEncoding4)));
    }
    /**
     * Created after the static block above, because static initialisers run in source order.
     */
    public static final FourTypeRegistrarB INSTANCE = new FourTypeRegistrarB();

    // Always fails for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw PigeonUtils.encodeFailure(obj);
    }
}
