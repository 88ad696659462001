/*
 * Singleton ValueEncoder whose encode always throws PigeonUtils.createError(model). Its static
 * block builds three ProtoTag descriptors with the default number encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoding.ValueEncoder;

public final class SchemaRegistryJ implements ValueEncoder {

   public static final SchemaRegistryJ INSTANCE;


   @Override
   public final void encode(Object model, Object generatedBuilder) {
      throw PigeonUtils.createError(model);
   }

   static {
      INSTANCE = new SchemaRegistryJ();
      Class<ProtoTag> tagType = ProtoTag.class;
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      // Numbering starts at 3: only tags 3, 4 and 5 are built here, not 1 or 2.
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(3, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(4, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(5, encoding)));
   }
}
