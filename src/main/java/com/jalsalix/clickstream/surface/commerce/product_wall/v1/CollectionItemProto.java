/*
 * Holds the file-level descriptor for the schema that defines CollectionItem, plus that message's
 * descriptor and reflection accessor table. A static initializer builds the file descriptor from
 * embedded serialized schema data together with the descriptors of ProductProto and
 * CollectionProto, so those two classes must be able to initialize first. The accessor table lists
 * four properties: Collection, Index, Product and UnderlyingItem, where UnderlyingItem is the
 * choice the CollectionItemOrBuilder interface reports through getUnderlyingItemCase.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload forwards to the lite one, so both give the same result.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static initializer below and used for CollectionItem's descriptor and
   * reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  static {
    // Serialized schema split into string pieces and passed to the library unchanged; editing it
    // by hand would change or break the descriptor.
    java.lang.String[] descriptorData = {
      "\nGnike/clickstream/surface/commerce/produ" +
      "ct_wall/v1/collection_item.proto\0221nike.c" +
      "lickstream.surface.commerce.product_wall." +
      "v1\032\033buf/validate/validate.proto\032/nike/cl" +
      "ickstream/core/commerce/v1/product.proto\032" +
      "Bnike/clickstream/surface/commerce/produc" +
      "t_wall/v1/collection.proto\"\365\001\n\016Collectio" +
      "nItem\022e\n\ncollection\030\001 \001(\0132=.nike.clickst" +
      "ream.surface.commerce.product_wall.v1.Col" +
      "lectionB\006\272H\003\310\001\001R\ncollection\022\024\n\005index\030\002 \001" +
      "(\rR\005index\022F\n\007product\030\020 \001(\0132*.nike.clicks" +
      "tream.core.commerce.v1.ProductH\000R\007produc" +
      "tB\030\n\017underlying_item\022\005\272H\002\010\001J\004\010\003\020\020B\265\002\n5c" +
      "om.nike.clickstream.surface.commerce.prod" +
      "uct_wall.v1B\023CollectionItemProtoH\002P\001\242\002\005N" +
      "CSCP\252\0020Nike.Clickstream.Surface.Commerce" +
      ".ProductWall.V1\312\0020Nike\\Clickstream\\Surfac" +
      "e\\Commerce\\ProductWall\\V1\342\002<Nike\\Clickstr" +
      "eam\\Surface\\Commerce\\ProductWall\\V1\\GPBMet" +
      "adata\352\0025Nike::Clickstream::Surface::Comme" +
      "rce::ProductWall::V1b\006proto3"
    };
    // Both dependency descriptors are needed so the product and collection field types resolve
    // while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor(),
        });
    // get(0) relies on CollectionItem being the first message type in this file's schema.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names are stems for finding accessor methods. UnderlyingItem names the choice
    // between fields rather than a field of its own.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // Resolves the descriptor's feature settings and makes them immutable before other classes use
    // it.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency's descriptor makes sure those classes have finished their own
    // static initialization.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor();
    // Updates the descriptor using a newly created extension registry with nothing registered in
    // it.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
