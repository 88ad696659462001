/*
 * Singleton entry encoder whose static block describes and finishes three field tags with default
 * encoding; accept rejects every value by throwing.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.EntryEncoder;

@SuppressWarnings("rawtypes")
public final class ThreeTypeRegistrarB implements EntryEncoder {
    // Field descriptors for tags 1 to 3.
    static {
        // The three blocks differ only in the tag number given to FieldTagValue.
        Class<FieldTag> tagClass = FieldTag.class;
        TagEncoding defaultEncoding = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass, new FieldTagValue(1, defaultEncoding)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding defaultEncoding2 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass2, new FieldTagValue(2, defaultEncoding2)));
        Class<FieldTag> tagClass3 = FieldTag.class;
        TagEncoding defaultEncoding3 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass3, new FieldTagValue(3, defaultEncoding3)));
    }
    public static final ThreeTypeRegistrarB INSTANCE = new ThreeTypeRegistrarB();

    // Always fails for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw PigeonUtils.encodeFailure(obj);
    }
}
