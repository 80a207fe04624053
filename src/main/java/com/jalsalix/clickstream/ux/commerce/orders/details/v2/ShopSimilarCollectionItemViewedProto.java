/*
 * Builds, once at class load, the file descriptor for a message named
 * ShopSimilarCollectionItemViewed, whose single field refers to ShopSimilarCollectionItem, and
 * exposes that message's descriptor and reflective accessor table. The static blocks run in
 * textual order: a runtime version check, then the descriptor build from serialized data, which
 * depends on ShopSimilarCollectionItemProto's descriptor, then the message and accessor lookups.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ShopSimilarCollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShopSimilarCollectionItemViewedProto {
  static {
    // Throws during class initialization if the protobuf runtime rejects code made for these
    // version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItemViewedProto.class.getName());
  }
  private ShopSimilarCollectionItemViewedProto() {}
  /**
   * This file adds no extensions, so there is nothing to register; the ExtensionRegistry overload
   * forwards here.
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
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and must stay byte-exact,
    // because internalBuildGeneratedFileFrom parses it as it stands.
    java.lang.String[] descriptorData = {
      "\012Xnike/clickstream/ux/commerce/orders" +
      "/details/v2/shop_similar_collection_item" +
      "_viewed.proto\022.nike.clickstream.ux.co" +
      "mmerce.orders.details.v2\032Qnike/clicks" +
      "tream/ux/commerce/orders/details/v2/shop" +
      "_similar_collection_item.proto\"\225\001" +
      "\012\037ShopSimilarCollectionItemViewed" +
      "\022r\012\017collection_item\030\001 " +
      "\001(\0132I.nike.clickstream.ux.commerce" +
      ".orders.details.v2.ShopSimilarCollection" +
      "ItemR\016collectionItemB`\0126com.jalsal" +
      "ix.clickstream.ux.commerce.orders.detail" +
      "s.v2B$ShopSimilarCollectionItemViewedPro" +
      "toP\001b\006proto3"
    };
    // The dependency array supplies the descriptors of imported files; fetching
    // ShopSimilarCollectionItemProto's descriptor here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.getDescriptor(),
        });
    // Message index 0 is looked up by position in the file's message list, so it depends on the
    // order in the serialized data.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-cased field name that reflection uses to find the message's
    // getter and setter methods for that field.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    // Feature resolution is finished for every descriptor in the file before any of them is handed
    // out.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again ensures its static initialization has completed.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
