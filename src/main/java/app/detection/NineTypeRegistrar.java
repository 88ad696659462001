/*
 * Singleton entry encoder for nine tagged fields. Class loading describes and finishes a FieldTag
 * descriptor for each tag number, all with the default tag encoding. The accept method turns any
 * value it is given into a PigeonUtils encode failure and throws it, so using this encoder always
 * ends in an exception.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.EntryEncoder;

@SuppressWarnings("rawtypes")
public final class NineTypeRegistrar implements EntryEncoder {
    // Field descriptors for tags 1 to 9.
    static {
        // Every step has the same shape: FieldTag, a FieldTagValue with the next tag number and
        // TagEncoding.DEFAULT, then describe and finish.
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
        Class<FieldTag> tagClass5 = FieldTag.class;
        TagEncoding defaultEncoding5 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass5, new FieldTagValue(5, defaultEncoding5)));
        Class<FieldTag> tagClass6 = FieldTag.class;
        TagEncoding defaultEncoding6 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass6, new FieldTagValue(6, defaultEncoding6)));
        Class<FieldTag> tagClass7 = FieldTag.class;
        TagEncoding defaultEncoding7 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass7, new FieldTagValue(7, defaultEncoding7)));
        Class<FieldTag> tagClass8 = FieldTag.class;
        TagEncoding defaultEncoding8 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass8, new FieldTagValue(8, defaultEncoding8)));
        Class<FieldTag> tagClass9 = FieldTag.class;
        TagEncoding defaultEncoding9 = TagEncoding.DEFAULT;
        PigeonUtils.finish(PigeonUtils.describe(tagClass9, new FieldTagValue(9, defaultEncoding9)));
    }
    /**
     * Static initialisers run in source order, so all nine descriptors are finished before this
     * instance exists.
     */
    public static final NineTypeRegistrar INSTANCE = new NineTypeRegistrar();

    // Always fails for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument alone; the second is never read.
        throw PigeonUtils.encodeFailure(obj);
    }
}
