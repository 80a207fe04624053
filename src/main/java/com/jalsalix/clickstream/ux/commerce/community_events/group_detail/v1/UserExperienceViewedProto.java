/*
 * Builds the file descriptor for UserExperienceViewed once, when the class loads, from the
 * embedded serialized descriptor data, and links it to CollectionProto's descriptor. It then takes
 * the message descriptor and its reflection accessor table from that file descriptor. The static
 * blocks run in source order, so the runtime check comes before the descriptor is built. The
 * message and builder classes read the two package-private static fields, so those fields must be
 * set before either class uses reflection.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Throws during class initialization if the protobuf runtime in use cannot support the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * No extensions are declared, so registering does nothing; the ExtensionRegistry overload below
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
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Znike/clickstream/ux/commerce/commun" +
      "ity_events/group_detail/v1/user_experien" +
      "ce_viewed.proto\022=nike.clickstream.ux." +
      "commerce.community_events.group_detail.v" +
      "1\032Nnike/clickstream/ux/commerce/commu" +
      "nity_events/group_detail/v1/collection.p" +
      "roto\"\201\001\012\024UserExperienceView" +
      "ed\022i\012\012collection\030\001 \001(" +
      "\0132I.nike.clickstream.ux.commerce.comm" +
      "unity_events.group_detail.v1.CollectionR" +
      "\012collectionBd\012Ecom.jalsalix.clicks" +
      "tream.ux.commerce.community_events.group" +
      "_detail.v1B\031UserExperienceViewedProto" +
      "P\001b\006proto3"
    };
    // CollectionProto's descriptor is listed as a dependency because the collection field refers
    // to the Collection type defined there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionProto.getDescriptor(),
        });
    // Takes the file's first message type as the UserExperienceViewed descriptor.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Collection" is the stem that reflection uses to find getCollection, hasCollection
    // and the matching builder methods, so it must match those names exactly.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches CollectionProto's descriptor again so that class is fully initialized before this
    // one is used.
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
