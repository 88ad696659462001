/*
 * Singleton ValueEncoder whose encode never returns normally: it throws whatever
 * PigeonUtils.createError builds for the given model. Its static initializer builds fourteen
 * ProtoTag field descriptors with consecutive tags 1 through 14, all using the default number
 * encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoding.ValueEncoder;

public final class SchemaRegistryH implements ValueEncoder {

   public static final SchemaRegistryH INSTANCE;


   @Override
   public final void encode(Object model, Object generatedBuilder) {
      // Every call throws, whatever the model and builder are; generatedBuilder is not used.
      throw PigeonUtils.createError(model);
   }

   static {
      // INSTANCE is assigned before any descriptor is built, and the block runs once, at class
      // initialization.
      INSTANCE = new SchemaRegistryH();
      Class<ProtoTag> tagType = ProtoTag.class;
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      // The same tagType and encoding locals are reused for each descriptor, so only the tag
      // number changes from call to call.
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(1, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(2, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(3, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(4, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(5, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(6, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(7, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(8, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(9, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(10, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(11, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(12, encoding)));
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(13, encoding)));
      // Tag 14 is the last one; tags run 1 to 14 with no gaps or repeats.
      PigeonUtils.buildField(PigeonUtils.withProperty(tagType, new TagAnnotation(14, encoding)));
   }
}
