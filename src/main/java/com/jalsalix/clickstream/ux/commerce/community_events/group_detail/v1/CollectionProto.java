/*
 * Builds the protobuf file descriptor for the Collection message once, in a static initializer,
 * from embedded serialized descriptor data with no descriptor dependencies passed in. It then
 * exposes the message descriptor and a reflective accessor table for its two fields, a community
 * group id and an optional total count. There are no extensions, so both registration methods only
 * forward or do nothing.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * No extensions are declared in this descriptor, so there is nothing to add to the registry.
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
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes decoded by the library in the next step; treat them as opaque
    // data.
    String[] descriptorData = {
      "\n" +
      "Nnike/clickstream/ux/commerce/community_events/group_detail/v1/collection.proto\022=nike.clicks" +
      "tream.ux.commerce.community_events.group_detail.v1\032\033buf/validate/validate.proto\"\233\001\n" +
      "\n" +
      "Collection\022H\n" +
      "\022community_group_id\030\001 \001(\tB\032\272H\027r\0222\020^[a-zA-Z0-9_-]+$\310\001\001R\020communityGro" +
      "upId\0223\n" +
      "\013total_count\030\002 \001(\rB\r\272H\n" +
      "*\005\030\364\003(\000\310\001\001H\000R\n" +
      "totalCount\210\001\001B\016\n" +
      "\f_total_countB\353\002\n" +
      "Acom.nike.clickstream.ux.commerce.community_events.group_detail.v1B\017CollectionProtoH\002P\001\242\002\006NCUCCG\252\002;Nike.Clickstream.Ux.Commerce.CommunityEvents.GroupDetail.V1\312\002;Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\GroupDetail\\V1\342\002GNike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\GroupDetail\\V1\\GPBMetadata\352\002ANike::Clickstream::Ux::Commerce::CommunityEvents::GroupDetail::V1b\006proto3"
    };
    // The empty dependency array means no other descriptor is linked in while building this one.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Collection is the first, and only, message type in this descriptor, so index 0 selects it.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must follow the descriptor's field order; "CommunityGroupId" and "TotalCount" are
    // matched to the accessor methods by reflection.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor,
        new String[] { "CommunityGroupId", "TotalCount", });
    // Features are resolved once here so later descriptor reads do not recompute them.
    descriptor.resolveAllFeaturesImmutable();
    // A fresh, empty registry is used, so re-reading the options recognizes no option extensions.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
