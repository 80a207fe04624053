/*
 * Builds and holds the runtime descriptor for the CollectionItemViewed message, which
 * CollectionItemViewed and its Builder read for reflection and field access. A static block builds
 * a file descriptor from embedded serialized data, links it to CollectionItemProto's descriptor,
 * picks the first message type and prepares an accessor table naming its one field. All state is
 * static and set once during class initialization.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * File descriptor holder for {@code nike/clickstream/ux/commerce/shoppable_image/v1/collection_item_viewed.proto}.
 */
public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  /**
   * The body is empty, so passing a registry here registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload only forwards to
    // the one above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block below; CollectionItemViewed.getDescriptor returns it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor;
  /**
   * Bound to accessor methods lazily, when the message class calls
   * ensureFieldAccessorsInitialized.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot support
    // the library level this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Lnike/clickstream/ux/commerce/shoppable_image/v1/collection_item"+
      "_viewed.proto\022/nike.clickstream.ux.comme" +
      "rce.shoppable_image.v1\032\033buf/validate/val" +
      "idate.proto\032Enike/clickstream/ux/commerce" +
      "/shoppable_image/v1/collection_item.proto" +
      "\"\210\001\n\024CollectionItemViewed\022p\n\017collection_i" +
      "tem\030\001 \001(\0132?.nike.clickstream.ux.commerce" +
      ".shoppable_image.v1.CollectionItemB\006\272H\003\310" +
      "\001\001R\016collectionItemB\261\002\n3com.nike.clickstre" +
      "am.ux.commerce.shoppable_image.v1B\031Colle" +
      "ctionItemViewedProtoH\002P\001\242\002\005NCUCS\252\002.Nike" +
      ".Clickstream.Ux.Commerce.ShoppableImage." +
      "V1\312\002.Nike\\Clickstream\\Ux\\Commerce\\Shoppa" +
      "bleImage\\V1\342\002:Nike\\Clickstream\\Ux\\Commer" +
      "ce\\ShoppableImage\\V1\\GPBMetadata\352\0023Nike:" +
      ":Clickstream::Ux::Commerce::ShoppableImag" +
      "e::V1b\006proto3"
    };
    // The dependency array must hold the descriptor of each file the embedded data imports, here
    // CollectionItemProto's, or type references to CollectionItem cannot be resolved and building
    // fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type in the built file descriptor.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CollectionItem is matched against accessor names such as getCollectionItem and
    // hasCollectionItem, so it has to agree with those methods.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves the descriptor's feature settings and fixes them before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again so that its class initialization has completed as
    // well.
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.getDescriptor();
    // Re-reads the descriptor's options against a new, empty extension registry, so no extension
    // values are picked up.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
