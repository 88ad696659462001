/*
 * Singleton ValueEncoder whose encode always throws PigeonUtils.createError(model). Its static
 * block builds a single ProtoTag field descriptor, tag 1, with the default number encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoding.ValueEncoder;

public final class SchemaRegistryI implements ValueEncoder {

   public static final SchemaRegistryI INSTANCE;


   @Override
   public final void encode(Object model, Object generatedBuilder) {
      throw PigeonUtils.createError(model);
   }

   static {
      INSTANCE = new SchemaRegistryI();
      Class<ProtoTag> tagType = ProtoTag.class;
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(1, encoding)));
   }
}
