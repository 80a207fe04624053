/*
 * Builds the protobuf file descriptor for the CollectionItemViewed message from serialized
 * descriptor bytes when the class loads. It links that descriptor to the collection item file
 * descriptor it imports. The static block then takes the message descriptor and its field accessor
 * table from it, and the message and builder classes read both for reflection. Because the
 * dependency array calls CollectionItemProto.getDescriptor(), that class is initialized before
 * this descriptor is built.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Holds the file descriptor for CollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionItemViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  private CollectionItemViewedProto() {}
  /**
   * No extensions are declared, so this does nothing; the overload below casts down and forwards
   * here so either registry type can be passed.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The chunks are joined into one string that the protobuf runtime parses as descriptor bytes,
    // so they must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\012Nnike/clickstream/surface/commerce/p" +
      "roduct_wall/v1/collection_item_viewed.pr" +
      "oto\0221nike.clickstream.surface.commerc" +
      "e.product_wall.v1\032Gnike/clickstream/s" +
      "urface/commerce/product_wall/v1/collecti" +
      "on_item.proto\"\202\001\012\024Collectio" +
      "nItemViewed\022j\012\017collection_item" +
      "\030\001 \001(\0132A.nike.clickstream.su" +
      "rface.commerce.product_wall.v1.Collectio" +
      "nItemR\016collectionItemBX\0129com.jalsa" +
      "lix.clickstream.surface.commerce.product" +
      "_wall.v1B\031CollectionItemViewedProtoP" +
      "\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type of the file; the index has to match the message's position in
    // the descriptor.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CollectionItem tells the table which accessor methods, such as getCollectionItem
    // and hasCollectionItem, to find by reflection, so it must stay in step with those method
    // names.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
