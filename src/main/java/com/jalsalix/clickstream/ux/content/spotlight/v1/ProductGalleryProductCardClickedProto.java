/*
 * Builds the runtime schema objects for the product-card-clicked event once, when the class loads.
 * A static initializer first checks that the protobuf runtime is compatible. It then turns the
 * embedded serialized schema into a file descriptor linked to the product gallery schema. From
 * that it takes the first message descriptor and wraps it in a reflection accessor table. Both
 * results sit in package-private static fields for message code in this package, so this class
 * must finish initializing before they are read.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductGalleryProductCardClickedProto {
  private ProductGalleryProductCardClickedProto() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite overload, so a full registry receives nothing either.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Set in the static block to entry 0 of the file's top-level message types, and never reassigned
   * after that.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor;
  /**
   * Built from the descriptor above with the single camel-case field name ProductCard. Accessors
   * are bound to concrete classes only when a caller first runs ensureFieldAccessorsInitialized.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_fieldAccessorTable;

  /**
   * Non-null once static initialization has completed, because the static block assigns it before
   * anything else can read it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Makes class loading fail if the linked protobuf runtime cannot support the generated-code
    // version named here. This runs before any descriptor work starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductGalleryProductCardClickedProto.class.getName());
    // Serialized file descriptor of product_gallery_product_card_clicked.proto
    java.lang.String[] descriptorData = {
      "\nSnike/clickstream/ux/content/spotlight/v1/product_gallery_prod"
      + "uct_card_clicked.proto\022(nike.clickstream"
      + ".ux.content.spotlight.v1\032\033buf/validate/"
      + "validate.proto\032>nike/clickstream/ux/cont"
      + "ent/spotlight/v1/product_gallery.proto\"\223"
      + "\001\n ProductGalleryProductCardClicked\022o\n\014"
      + "product_card\030\001 \001(\0132D.nike.clickstream.ux"
      + ".content.spotlight.v1.ProductGallery.Pro"
      + "ductCardB\006\272H\003\310\001\001R\013productCardB\236\002\n,com.nik"
      + "e.clickstream.ux.content.spotlight.v1B%P"
      + "roductGalleryProductCardClickedProtoH\002P\001"
      + "\242\002\005NCUCS\252\002(Nike.Clickstream.Ux.Content.Sp"
      + "otlight.V1\312\002(Nike\\Clickstream\\Ux\\Content"
      + "\\Spotlight\\V1\342\0024Nike\\Clickstream\\Ux\\Cont"
      + "ent\\Spotlight\\V1\\GPBMetadata\352\002-Nike::Cl"
      + "ickstream::Ux::Content::Spotlight::V1b\006p"
      + "roto3"
    };
    // The product gallery descriptor is passed as a dependency so the card field's message type
    // can be resolved while this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor(),
        });
    // Index 0 picks the first top-level message declared in the schema.
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field-name array must line up with the message's fields in order; here it holds one
    // entry for the card field.
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor,
        new java.lang.String[] { "ProductCard", });
    // Fixes the resolved feature settings so that later reads of the descriptor see values that no
    // longer change.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor holder again so that class is surely initialized before
    // the update step.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor();
    // Reapplies the descriptor with a freshly created, empty extension registry, so no extensions
    // are attached.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
