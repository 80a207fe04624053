/*
 * Builds the schema descriptor that CollectionItemClicked uses for reflection and exposes it
 * through static fields. The static block first checks the runtime version, then parses the
 * serialized schema held in string literals. It links that schema against CollectionItemProto's
 * descriptor and takes the first message type from it. Finally it creates that type's field
 * accessor table and freezes the resolved features. All of this runs once, the first time any
 * member is touched. registerAllExtensions adds nothing to a registry.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  /**
   * Private so the class is never instantiated; it only holds static schema data.
   */
  private CollectionItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload casts down to the lite type and delegates to the empty method
    // above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block; CollectionItemClicked reads it in getDescriptor and
   * getDescriptorForType.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemClicked_descriptor;
  /**
   * Read by the internalGetFieldAccessorTable methods of CollectionItemClicked and of its Builder.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks the same version numbers as CollectionItemClicked does, so a runtime mismatch fails
    // here as well.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
    // The schema in serialized form, split across concatenated literals; its field list must agree
    // with the accessor names given below.
    java.lang.String[] descriptorData = {
      "\n[nike/clickstream/ux/commerce/community" +
      "_events/group_detail/v1/collection_item_c" +
      "licked.proto\022=nike.clickstream.ux.commer" +
      "ce.community_events.group_detail.v1\032\033buf" +
      "/validate/validate.proto\032Snike/clickstrea" +
      "m/ux/commerce/community_events/group_deta" +
      "il/v1/collection_item.proto\"\227\001\n\025Collecti" +
      "onItemClicked\022~\n\017collection_item\030\001 \001(\0132M" +
      ".nike.clickstream.ux.commerce.community_e" +
      "vents.group_detail.v1.CollectionItemB\006\272H" +
      "\003\310\001\001R\016collectionItemB\366\002\nAcom.nike.clicks" +
      "tream.ux.commerce.community_events.group" +
      "_detail.v1B\032CollectionItemClickedProtoH\002" +
      "P\001\242\002\006NCUCCG\252\002;Nike.Clickstream.Ux.Commer" +
      "ce.CommunityEvents.GroupDetail.V1\312\002;Nike" +
      "\\Clickstream\\Ux\\Commerce\\CommunityEvents\\" +
      "GroupDetail\\V1\342\002GNike\\Clickstream\\Ux\\Comm" +
      "erce\\CommunityEvents\\GroupDetail\\V1\\GPBMe" +
      "tadata\352\002ANike::Clickstream::Ux::Commerce" +
      "::CommunityEvents::GroupDetail::V1b\006proto" +
      "3"
    };
    // Parses the schema and links its type references against the listed dependency; calling
    // CollectionItemProto.getDescriptor() here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type in the file; the accessor table below depends on this lookup.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "CollectionItem" is matched by reflection to the hasCollectionItem,
    // getCollectionItem and setCollectionItem methods on the message and its Builder, so renaming
    // those methods breaks this table.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves and freezes the feature settings of every element in the file before the descriptor
    // is used.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again; since it is already initialized, this only returns the cached
    // descriptor.
    CollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Reparses the descriptor's options with a new, empty registry, so no extension options are
    // resolved into typed values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
