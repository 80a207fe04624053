/*
 * Holds the file-level descriptor for CollectionItemViewed and builds it once in a static
 * initializer from serialized descriptor data, linked to the CollectionItemProto descriptor it
 * depends on. From that descriptor it takes the first message type and creates the reflection
 * accessor table that CollectionItemViewed reads. The registerAllExtensions methods add nothing to
 * the registry.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Same runtime compatibility check as in the message class; it throws at class load if the
    // runtime cannot handle this descriptor code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  static {
    // Serialized form of the file descriptor, split across string literals;
    // internalBuildGeneratedFileFrom joins and parses it.
    String[] descriptorData = {
      "\n" +
      "Inike/clickstream/ux/commerce/product_recs/v2/collection_item_viewed.proto\022,nike.clickstre" +
      "am.ux.commerce.product_recs.v2\032\033buf/valid" +
      "ate/validate.proto\032Bnike/clickstream/ux/c" +
      "ommerce/product_recs/v2/collection_item.proto\"\205\001\n" +
      "\024CollectionItemViewed\022m\n" +
      "\017collection_item\030\001 \001(\0132<." +
      "nike.clickstream.ux.commerce.product_rec" +
      "s.v2.CollectionItemB\006\272H\003\310\001\001R\016collectionI" +
      "temB\242\002\n" +
      "0com.nike.clickstream.ux.commerce.product_recs.v2B\031CollectionItemViewedProtoH\002P\001\242\002\005NC" +
      "UCP\252\002+Nike.Clickstream.Ux.Commerce.Produc" +
      "tRecs.V2\312\002+Nike\\Clickstream\\Ux\\Commerce\\P" +
      "roductRecs\\V2\342\0027Nike\\Clickstream\\Ux\\Comme" +
      "rce\\ProductRecs\\V2\\GPBMetadata\352\0020Nike::Cl" +
      "ickstream::Ux::Commerce::ProductRecs::V2b" +
      "\006proto3"
    };
    // The dependency array supplies the already built descriptor that the serialized data refers
    // to; building fails if it does not match.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.getDescriptor(),
        });
    // The message type is taken by position, as index 0 in the file's message list.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces the dependency's descriptor class to be initialized before descriptor options are
    // updated below.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.getDescriptor();
    // Re-resolves the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
