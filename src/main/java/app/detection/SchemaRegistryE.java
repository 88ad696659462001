/*
 * Singleton ValueEncoder whose encode always throws PigeonUtils.createError(model). Its static
 * initializer builds seven ProtoTag field descriptors, tags 1 through 7, each with the default
 * number encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoding.ValueEncoder;

public final class SchemaRegistryE implements ValueEncoder {

   public static final SchemaRegistryE INSTANCE;


   @Override
   public final void encode(Object model, Object generatedBuilder) {
      throw PigeonUtils.createError(model);
   }

   static {
      // INSTANCE is set first; the descriptor calls that follow run once, during class
      // initialization.
      INSTANCE = new SchemaRegistryE();
      Class<ProtoTag> tagType = ProtoTag.class;
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(1, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(2, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(3, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(4, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(5, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(6, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(7, encoding)));
   }
}
