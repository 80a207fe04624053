/*
 * Builds the protobuf file descriptor for the ProductGallery message and its nested ProductCard
 * message when the class loads, using embedded serialized descriptor data. It then caches each
 * message descriptor and its reflection accessor table in package-private static fields, which the
 * generated message classes read. The static initializer depends on this order: version check,
 * file build against the dependency descriptors, message lookups by index, feature resolution,
 * then a reparse with an extension registry. Both registerAllExtensions overloads register
 * nothing.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto;

public final class ProductGalleryProto {
  /**
   * Private so the class serves only as a holder of static descriptor state.
   */
  private ProductGalleryProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and forwards to the Lite overload, so both registry kinds reach the same empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type index 0 of this file, assigned once in the static initializer below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor;
  /**
   * Pairs the descriptor with camel-case accessor names, whose array order must follow the field
   * declaration order for reflection to line up.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_fieldAccessorTable;
  /**
   * First nested type of ProductGallery, found through the parent descriptor rather than the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_fieldAccessorTable;

  /**
   * Calling this forces class loading, so the whole static initializer has finished before the
   * descriptor is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the linked protobuf runtime is incompatible with the
    // gencode version given here, which makes every use of this class fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
      ProductGalleryProto.class.getName());
    // Serialized file descriptor kept as string literals, each character carrying one byte;
    // embedded lengths must stay consistent, so pieces cannot be edited independently.
    java.lang.String[] descriptorData = {
      "\n>nike/clickstream/ux/content/spotlight/v" +
      "1/product_gallery.proto\022(nike.clickstrea" +
      "m.ux.content.spotlight.v1\032\033buf/validate/" +
      "validate.proto\032/nike/clickstream/core/co" +
      "mmerce/v1/product.proto\0328nike/clickstrea" +
      "m/ux/content/spotlight/v1/spotlight.proto" +
      "\032:nike/clickstream/validate/v1/predefine" +
      "d_string_rules.proto\"\321\003\n\016ProductGallery\022" +
      "Y\n\tspotlight\030\001 \001(\01323.nike.clickstream.ux" +
      ".content.spotlight.v1.SpotlightB\006\272H\003\310\001\001R" +
      "\tspotlight\022\035\n\005index\030\002 \001(\rB\007\272H\004*\002\0302R\005ind" +
      "ex\022&\n\010hash_key\030\003 \001(\tB\013\272H\010r\006\200\250\251\327\002\001R\007hash" +
      "Key\0225\n\022product_card_count\030\004 \001(\rB\007\272H\004*\002\030" +
      "\024R\020productCardCount\032\345\001\n\013ProductCard\022i\n\017p" +
      "roduct_gallery\030\001 \001(\01328.nike.clickstream." +
      "ux.content.spotlight.v1.ProductGalleryB\006" +
      "\272H\003\310\001\001R\016productGallery\022\035\n\005index\030\002 \001(\rB\007" +
      "\272H\004*\002\030\024R\005index\022L\n\007product\030\003 \001(\0132*.nike.c" +
      "lickstream.core.commerce.v1.ProductB\006\272H\003" +
      "\310\001\001R\007productB\220\002\n0com.jalsalix.clickstream.ux" +
      ".content.spotlight.v1B\023ProductGalleryPro" +
      "toH\002P\001\242\002\005NCUCS\252\002(Nike.Clickstream.Ux.Cont" +
      "ent.Spotlight.V1\312\002(Nike\\Clickstream\\Ux\\C" +
      "ontent\\Spotlight\\V1\342\0024Nike\\Clickstream\\Ux" +
      "\\Content\\Spotlight\\V1\\GPBMetadata\352\002-Nike" +
      "::Clickstream::Ux::Content::Spotlight::V1" +
      "b\006proto3"
    };
    // Resolves type references in the data against the descriptors passed in; each of those calls
    // first initializes the dependency's own class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
          com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor(),
        });
    // Index 0 is the first top-level message the data declares.
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow the field declaration order: spotlight, index, hash_key,
    // product_card_count.
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor,
        new java.lang.String[] { "Spotlight", "Index", "HashKey", "ProductCardCount", });
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor =
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor,
        new java.lang.String[] { "ProductGallery", "Index", "Product", });
    // Resolves and freezes language features once, before the descriptor is used by anything else.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
    com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor();
    // A registry holding the single extension PredefinedStringRulesProto.md5 lets the reparse on
    // the next line turn that option from raw bytes into a typed option value on the descriptors.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(PredefinedStringRulesProto.md5);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
