/*
 * Builds the protobuf file descriptor for one message type that has a single field, and publishes
 * that type's message descriptor and reflection accessor table. The first static block checks the
 * linked protobuf runtime against version 4.28.2. The second block then parses the serialized
 * descriptor, resolving it against UgcCollectionItemProto's descriptor, and fills the two static
 * fields. Static blocks run in textual order, so getDescriptor and both fields are ready once the
 * class has loaded.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for UGCCollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UgcCollectionItemViewedProto {
  static {
    // Throws if the runtime is incompatible with version 4.28.2, so class initialization fails
    // before any descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UgcCollectionItemViewedProto.class.getName());
  }
  private UgcCollectionItemViewedProto() {}
  /**
   * No extensions are declared in this file, so registering leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is widened to the lite type and sent to the empty overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below; it is package-private so the message class can read
   * it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string pieces that are concatenated into one literal;
    // the next step parses them, so the text must not be altered.
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/ux/commerce/pdp/v2" +
      "/ugc_collection_item_viewed.proto\022#ni" +
      "ke.clickstream.ux.commerce.pdp.v2\032=ni" +
      "ke/clickstream/ux/commerce/pdp/v2/ugc_co" +
      "llection_item.proto\"z\012\027UGCCollect" +
      "ionItemViewed\022_\012\017collection_ite" +
      "m\030\001 \001(\01326.nike.clickstream.u" +
      "x.commerce.pdp.v2.UGCCollectionItemR\016" +
      "collectionItemBM\012+com.jalsalix.clicks" +
      "tream.ux.commerce.pdp.v2B\034UgcCollecti" +
      "onItemViewedProtoP\001b\006proto3"
    };
    // References to imported types are resolved against the dependency array, which here holds the
    // collection item file's descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemProto.getDescriptor(),
        });
    // Takes the message type at index 0 of this file's descriptor.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Links the single field name to reflective accessors; the message class binds the table to
    // its own classes on first use.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    // Resolves feature settings after the message descriptor has been taken, so later reads see
    // fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
