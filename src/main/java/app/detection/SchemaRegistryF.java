/*
 * Singleton ValueEncoder whose encode always throws PigeonUtils.createError(model). Its static
 * block builds three ProtoTag descriptors, tags 1 to 3, with the default number encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoding.ValueEncoder;

public final class SchemaRegistryF implements ValueEncoder {

   public static final SchemaRegistryF INSTANCE;


   @Override
   public final void encode(Object model, Object generatedBuilder) {
      throw PigeonUtils.createError(model);
   }

   static {
      INSTANCE = new SchemaRegistryF();
      Class<ProtoTag> tagType = ProtoTag.class;
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      // The descriptor calls run once, when the class is initialized.
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(1, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(2, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(3, encoding)));
   }
}
