package app.detection;

import app.tasks.PigeonUtils;
import e4.c_2;
import e4.d_2;
import e4.e_2;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements d_2 {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final c_2 xMinField;
    public static final c_2 yMinField;
    public static final c_2 xMaxField;
    public static final c_2 yMaxField;
    public static final c_2 confidenceField;

    static {
        // Each name is bound to a fixed field number from 1 to 5. Changing a number changes the
        // encoded form.
        HashMap hashMap = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(1, FieldMode.DEFAULT));
        xMinField = new c_2("xMin", PigeonUtils.freeze(hashMap));

        HashMap hashMap2 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(2, FieldMode.DEFAULT));
        yMinField = new c_2("yMin", PigeonUtils.freeze(hashMap2));

        HashMap hashMap3 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(3, FieldMode.DEFAULT));
        xMaxField = new c_2("xMax", PigeonUtils.freeze(hashMap3));

        HashMap hashMap4 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(4, FieldMode.DEFAULT));
        yMaxField = new c_2("yMax", PigeonUtils.freeze(hashMap4));

        HashMap hashMap5 = PigeonUtils.singleEntryMap(ProtoField.class, new FieldSpec(5, FieldMode.DEFAULT));
        confidenceField = new c_2("confidenceScore", PigeonUtils.freeze(hashMap5));
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        // The value must be a FloatQuintet and the context an e_2, or a ClassCastException
        // follows. The first to fifth floats map to xMin, yMin, xMax, yMax and confidenceScore, in
        // that order.
        FloatQuintet quintet = (FloatQuintet) value;
        e_2 objectEncoderContext = (e_2) context;
        objectEncoderContext.a(xMinField, quintet.first);
        objectEncoderContext.a(yMinField, quintet.second);
        objectEncoderContext.a(xMaxField, quintet.third);
        objectEncoderContext.a(yMaxField, quintet.fourth);
        objectEncoderContext.a(confidenceField, quintet.fifth);
    }
}
