/*
 * Builds the schema objects for the product-card-viewed event once, when the class loads. After a
 * runtime compatibility check, a static initializer turns the embedded serialized schema into a
 * file descriptor linked to the product gallery schema. It then takes the first message descriptor
 * and wraps it in a reflection accessor table. ProductGalleryProductCardViewed reads both
 * package-private fields in getDescriptor and internalGetFieldAccessorTable, so this initializer
 * runs before that message can describe itself.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductGalleryProductCardViewedProto {
  private ProductGalleryProductCardViewedProto() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite overload, so a full registry also receives nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returned by ProductGalleryProductCardViewed.getDescriptor and by its Builder; assigned once in
   * the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor;
  /**
   * Built with the single field name ProductCard. The message class binds accessors to itself and
   * its Builder through ensureFieldAccessorsInitialized on first use.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Makes class loading fail before any descriptor work if the protobuf runtime cannot support
    // this generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductGalleryProductCardViewedProto.class.getName());
    // Serialized file descriptor of product_gallery_product_card_viewed.proto
    java.lang.String[] descriptorData = {
      "\nRnike/clickstream/ux/content/spotlight/"
      + "v1/product_gallery_product_card_viewed.pr"
      + "oto\022(nike.clickstream.ux.content.spotlig"
      + "ht.v1\032\033buf/validate/validate.proto\032>nike"
      + "/clickstream/ux/content/spotlight/v1/pro"
      + "duct_gallery.proto\"\222\001\n\037ProductGalleryPro"
      + "ductCardViewed\022o\n\014product_card\030\001 \001(\0132D.n"
      + "ike.clickstream.ux.content.spotlight.v1.P"
      + "roductGallery.ProductCardB\006\272H\003\310\001\001R\013produc"
      + "tCardB\241\002\n0com.jalsalix.clickstream.ux.conten"
      + "t.spotlight.v1B$ProductGalleryProductCar"
      + "dViewedProtoH\002P\001\242\002\005NCUCS\252\002(Nike.Clickstr"
      + "eam.Ux.Content.Spotlight.V1\312\002(Nike\\Click"
      + "stream\\Ux\\Content\\Spotlight\\V1\342\0024Nike\\C"
      + "lickstream\\Ux\\Content\\Spotlight\\V1\\GPBMet"
      + "adata\352\002-Nike::Clickstream::Ux::Content::"
      + "Spotlight::V1b\006proto3"
    };
    // Links the parsed schema against the product gallery descriptor, which has to be built first
    // because the card field's type is declared there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor(),
        });
    // Index 0 selects the first top-level message in the schema.
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor,
        new java.lang.String[] { "ProductCard", });
    // Freezes the resolved feature settings so later descriptor reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's holder again so its class is surely initialized before the update
    // below.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor();
    // Reapplies the descriptor with a new, empty extension registry, so no extensions are
    // attached.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
