/*
 * Builds, once at class load, the file descriptor for the ShopSimilarCollection message and its
 * integer count field, then derives from it the message descriptor and the reflection accessor
 * table. The static blocks run in order: the runtime check first, then parsing of the descriptor
 * bytes, then the lookup of message type 0, then the accessor table. ShopSimilarCollection reads
 * these package-private static fields, so they are all assigned before any reflective call on that
 * message can use them.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ShopSimilarCollection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShopSimilarCollectionProto {
  static {
    // Throws during class loading when the protobuf runtime in use is not compatible with the
    // version numbers given here, so a mismatch fails at startup instead of at the first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionProto.class.getName());
  }
  private ShopSimilarCollectionProto() {}
  /**
   * No extensions are declared for this schema, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast widens the full registry to its lite supertype so both overloads share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces; they are handed to the runtime as they
    // are, and any change to them changes the schema the runtime sees.
    java.lang.String[] descriptorData = {
      "\012Lnike/clickstream/ux/commerce/orders" +
      "/details/v2/shop_similar_collection.prot" +
      "o\022.nike.clickstream.ux.commerce.order" +
      "s.details.v2\"-\012\025ShopSimilarCollec" +
      "tion\022\024\012\005count\030\001 \001(" +
      "\005R\005countBV\0126com.jalsalix.clicks" +
      "tream.ux.commerce.orders.details.v2B\032" +
      "ShopSimilarCollectionProtoP\001b\006prot" +
      "o3"
    };
    // The empty dependency array means this schema imports no other descriptor file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Count" is matched by reflection to getCount and the related accessors, so renaming
    // those accessors breaks the table.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollection_descriptor,
        new java.lang.String[] { "Count",  });
    // Resolves feature settings once, so later reads see one fixed shared state.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
