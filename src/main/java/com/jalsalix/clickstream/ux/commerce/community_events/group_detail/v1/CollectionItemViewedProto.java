/*
 * Builds and holds the protobuf file descriptor behind CollectionItemViewed, once, in a static
 * initializer that decodes embedded serialized descriptor data and links it to
 * CollectionItemProto's descriptor as a dependency. It then derives the message descriptor and the
 * reflective field accessor table that CollectionItemViewed reads through its package-private
 * static fields. No extensions are declared, so both registration methods do nothing beyond
 * forwarding.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  /**
   * Empty because this descriptor declares no extensions; callers can still invoke it uniformly
   * alongside other descriptor holders.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is also a lite registry, so this simply forwards to the overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string literals and decoded by the library in the next
    // step; they are data, not text to edit by hand.
    String[] descriptorData = {
      "\n" +
      "Znike/clickstream/ux/commerce/community_events/group_detail/v1/collection_item_viewed.proto\022=" +
      "nike.clickstream.ux.commerce.community_events.group_detail.v1\032\033" +
      "buf/validate/validate.proto\032Snike/clicks" +
      "tream/ux/commerce/community_events/group_" +
      "detail/v1/collection_item.proto\"\226\001\n" +
      "\024CollectionItemViewed\022~\n" +
      "\017collection_item\030\001 \001(\0132M." +
      "nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemB\006\272H\003\310\001\001R\016co" +
      "llectionItemB\365\002\n" +
      "Acom.nike.clickstream.ux.commerce.community_events.group_detail.v1B\031CollectionItemViewedProtoH\002P\001\242\002\006NCUCCG\252\002;Nike.Clickstream.Ux.Commerce.CommunityEvents.GroupDetail.V1\312\002;Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\GroupDetail\\V1\342\002GNike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\GroupDetail\\V1\\GPBMetadata\352\002ANike::Clickstream::Ux::Commerce::CommunityEvents::GroupDetail::V1b\006proto3"
    };
    // The dependency array must list every descriptor the serialized data imports;
    // CollectionItemProto is passed so the item field's message type resolves.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the descriptor, which is the only one this
    // class exposes.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in descriptor order; the table maps "CollectionItem" to the
    // getCollectionItem and setCollectionItem style methods found by reflection.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    // Resolves language features now so later descriptor reads do not recompute them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.getDescriptor();
    // Re-reads the descriptor's options against a fresh, empty extension registry, so option
    // extensions stay unrecognized.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
