/*
 * Holds the file-level protobuf descriptor for the ShopSimilarCollectionItem message, plus the
 * reflection table that maps its fields to accessors. A static initializer builds everything once,
 * when the class loads. It checks runtime compatibility, then parses the embedded serialized
 * descriptor against the descriptors of the product and collection files it depends on. Last, it
 * takes the first message type and binds its field accessors. Message classes read the two
 * package-private static fields once this initialization has finished.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

public final class ShopSimilarCollectionItemProto {
  private ShopSimilarCollectionItemProto() {}
  /**
   * Descriptor of the first message type in the file, set once in the static block and used by
   * message classes for reflection.
   */
  static final com.google.protobuf.Descriptors
     .Descriptor internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor;
  /**
   * Maps the Collection, Index and Product fields to accessor methods by name; the order of these
   * names must match the field order in the descriptor.
   */
  static final
     com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_fieldAccessorTable;

  /**
   * Casts to the lite registry type so both overloads share one body.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty body: nothing is registered, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept the
    // version declared here, before any descriptor work starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItemProto.class.getName());
    // Serialized file descriptor split into string pieces that the compiler joins; it is parsed as
    // binary descriptor data, not read as text.
    java.lang.String[] descriptorData = {
      "\nQnike/clickstream/ux/commerce/orders/det" +
      "ails/v2/shop_similar_collection_item.prot" +
      "o\022.nike.clickstream.ux.commerce.orders.d" +
      "etails.v2\032\033buf/validate/validate.proto\032/" +
      "nike/clickstream/core/commerce/v1/produc" +
      "t.proto\032Lnike/clickstream/ux/commerce/or" +
      "ders/details/v2/shop_similar_collection." +
      "proto\"\205\002\n\031ShopSimilarCollectionItem\022m\n\ncol" +
      "lection\030\001 \001(\0132E.nike.clickstream.ux.comm" +
      "erce.orders.details.v2.ShopSimilarCollect" +
      "ionB\006\272H\003\310\001\001R\ncollection\022!\n\005index\030\002 \001(\rB\006" +
      "\272H\003\310\001\001H\000R\005index\210\001\001\022L\n\007product\030\003 \001(\0132*.nik" +
      "e.clickstream.core.commerce.v1.ProductB\006" +
      "\272H\003\310\001\001R\007productB\010\n\006_indexB\267\002\n2com.nike.c" +
      "lickstream.ux.commerce.orders.details.v2" +
      "B\036ShopSimilarCollectionItemProtoH\002P\001\242\002\006N" +
      "CUCOD\252\002.Nike.Clickstream.Ux.Commerce.Ord" +
      "ers.Details.V2\312\002.Nike\\Clickstream\\Ux\\Com" +
      "merce\\Orders\\Details\\V2\342\002:Nike\\Clickstrea" +
      "m\\Ux\\Commerce\\Orders\\Details\\V2\\GPBMetadat" +
      "a\352\0024Nike::Clickstream::Ux::Commerce::Orde" +
      "rs::Details::V2b\006proto3"
    };
    // The dependency descriptors are passed in already built, so their classes initialize first
    // and the type references inside the data can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionProto.getDescriptor(),
        });
    // Index 0 picks the first message declared in the data.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Product", });
    // Resolves features now that the descriptor is complete, and fixes them so they cannot change
    // afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated getDescriptor calls make sure both dependency classes are initialized before
    // the final update step.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionProto.getDescriptor();
    // Updates the descriptor against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
