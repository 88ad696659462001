/*
 * Encodes a four-corner box plus a score through an ObjectEncoderContext, writing each float under
 * its own field descriptor. The five descriptors are built once in the static block at class load
 * and shared by the single INSTANCE, so encode only reads them. Each descriptor pairs a name with
 * a map from PigeonUtils.freeze. That map holds one entry, ProtoField to a FieldSpec whose number
 * rises by one per field.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMinField;
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor confidenceField;

    static {
        // The numbering runs in declaration order: xMin gets 1, yMin 2, xMax 3, yMax 4 and
        // confidenceScore 5, all with FieldMode.DEFAULT.
        HashMap hashMap = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(1, FieldMode.DEFAULT));
        xMinField = new FieldDescriptor("xMin", PigeonUtils.freeze(hashMap));

        HashMap hashMap2 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(2, FieldMode.DEFAULT));
        yMinField = new FieldDescriptor("yMin", PigeonUtils.freeze(hashMap2));

        HashMap hashMap3 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(3, FieldMode.DEFAULT));
        xMaxField = new FieldDescriptor("xMax", PigeonUtils.freeze(hashMap3));

        HashMap hashMap4 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(4, FieldMode.DEFAULT));
        yMaxField = new FieldDescriptor("yMax", PigeonUtils.freeze(hashMap4));

        HashMap hashMap5 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(5, FieldMode.DEFAULT));
        // The descriptor carries the name confidenceScore, not the Java field name
        // confidenceField.
        confidenceField = new FieldDescriptor("confidenceScore", PigeonUtils.freeze(hashMap5));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The value must be a FloatQuintet and the context an ObjectEncoderContext, or a ClassCastException
        // follows. The first to fifth floats map to xMin, yMin, xMax, yMax and confidenceScore, in
        // that order.
        FloatQuintet quintet = (FloatQuintet) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in number order. A null value passes the cast but throws
        // NullPointerException on reading first, before any field reaches the context.
        objectEncoderContext.add(xMinField, quintet.first);
        objectEncoderContext.add(yMinField, quintet.second);
        objectEncoderContext.add(xMaxField, quintet.third);
        objectEncoderContext.add(yMaxField, quintet.fourth);
        objectEncoderContext.add(confidenceField, quintet.fifth);
    }
}
