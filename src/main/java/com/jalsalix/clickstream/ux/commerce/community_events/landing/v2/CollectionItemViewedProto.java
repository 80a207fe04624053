/*
 * Builds at class load the file descriptor behind CollectionItemViewed, then takes its only
 * message descriptor and the reflective accessor table that the message and its Builder read. The
 * descriptor is parsed from serialized data and linked to the descriptor from CollectionItemProto,
 * its one dependency. No extensions are declared, so both registration methods do nothing.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Holds the file descriptor for CollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionItemViewedProto {
  static {
    // Checks at class load that the protobuf runtime accepts this class before any descriptor is
    // built.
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
   * Left empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to the lite type, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the file's only message type, index 0 of getMessageTypes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across literals; it must stay byte-exact, since any change
    // alters the parsed field layout.
    java.lang.String[] descriptorData = {
      "\012Unike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v2/collection_item_vi" +
      "ewed.proto\0228nike.clickstream.ux.comme" +
      "rce.community_events.landing.v2\032Nnike" +
      "/clickstream/ux/commerce/community_event" +
      "s/landing/v2/collection_item.proto\"\211" +
      "\001\012\024CollectionItemViewed\022q" +
      "\012\017collection_item\030\001 \001(" +
      "\0132H.nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v2.CollectionItemR" +
      "\016collectionItemB_\012@com.jalsalix.cl" +
      "ickstream.ux.commerce.community_events.l" +
      "anding.v2B\031CollectionItemViewedProtoP" +
      "\001b\006proto3"
    };
    // Linking fails unless CollectionItemProto's descriptor is passed here as the dependency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the single field's name in camel case, which reflection turns into
    // accessor names such as getCollectionItem.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    // Resolves features only after the message descriptor and the table above exist.
    descriptor.resolveAllFeaturesImmutable();
    // Reads the dependency descriptor again, which makes sure that class has finished its static
    // setup.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
