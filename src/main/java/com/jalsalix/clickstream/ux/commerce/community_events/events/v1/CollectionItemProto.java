package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Mnike/clickstream/ux/commerce/community_events/events/v1/collection_item.proto\u00127nike.c" +
      "lickstream.ux.commerce.community_events.events.v1\u001a\u001bbuf/validate/validate.proto\u001a" +
      "\u001egoogle/protobuf/wrappers.proto\u001aHnike/clickstream/ux/commerce/community_events/eve" +
      "nts/v1/collection.proto\"\u00a0\u0001\n" +
      "\n" +
      "EventGroup\u0012H\n" +
      "\u0012community_group_id\u0018\u0001 \u0001(\tB\u001a\u00baH\u0017r\u00122\u0010^[a-zA-Z0-9_" +
      "-]+$\u00c8\u0001\u0001R\u0010communityGroupId\u0012H\n" +
      "\u0012community_event_id\u0018\u0002 \u0001(\tB\u001a\u00baH\u0017r\u00122\u0010^[a-zA-Z0-9" +
      "_-]+$\u00c8\u0001\u0001R\u0010communityEventId\"\u00b4\u0002\n" +
      "\u000eCollectionItem\u0012f\n" +
      "\u000bevent_group\u0018\u0001 \u0001(\u000b2C.nike.clickstream.ux.commerce.community_events" +
      ".events.v1.EventGroupH\u0000R\n" +
      "eventGroup\u00129\n" +
      "\u0005index\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32ValueB\u0006\u00baH\u0003\u00c8" +
      "\u0001\u0001R\u0005index\u0012k\n" +
      "\n" +
      "collection\u0018\u0003 \u0001(\u000b2C.nike.clickstream.ux.commerce.community_events." +
      "events.v1.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\n" +
      "collectionB\u0012\n" +
      "\titem_type\u0012\u0005\u00baH\u0002\b\u0001B\331\002\n" +
      "?com.jalsalix.clickstream.ux.commerce.community_events.events.v1B\u0013CollectionItemProtoH\u0002P" +
      "\u0001\u00a2\u0002\u0006NCUCCE\u00aa\u00026Nike.Clickstream.Ux.Commerce.CommunityEvents.Ev" +
      "ents.V1\u00ca\u00026Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V1\u00e2\u0002BNik" +
      "e\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V1\\GPBMetadata\u00ea\u0002<Nike::Clic" +
      "kstream::Ux::Commerce::CommunityEvents::Events::V1b\u0006proto3"
    };
  descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.google.protobuf.WrappersProto.getDescriptor(),
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionProto.getDescriptor(),
      });
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor =
    getDescriptor().getMessageTypes().get(0);
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor,
      new java.lang.String[] { "CommunityGroupId", "CommunityEventId", });
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor =
    getDescriptor().getMessageTypes().get(1);
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor,
      new java.lang.String[] { "EventGroup", "Index", "Collection", "ItemType", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
