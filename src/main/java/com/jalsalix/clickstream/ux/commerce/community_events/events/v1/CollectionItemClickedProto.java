package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Unike/clickstream/ux/commerce/community_events/events/v1/collection_item_clicked.proto\u0012" +
      "7nike.clickstream.ux.commerce.community_events.events.v1\u001a\u001bbuf/validate/validate.pr" +
      "oto\u001aMnike/clickstream/ux/commerce/community_events/events/v1/collection_item.proto\"\u0091" +
      "\u0001\n" +
      "\u0015CollectionItemClicked\u0012x\n" +
      "\u000fcollection_item\u0018\u0001 \u0001(\u000b2G.nike.clickstream.ux.commerce.community_events" +
      ".events.v1.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\340" +
      "\002\n" +
      "?com.jalsalix.clickstream.ux.commerce.community_events.events.v1B\u001aCollectionItemClickedPr" +
      "otoH\u0002P\u0001\u00a2\u0002\u0006NCUCCE\u00aa\u00026Nike.Clickstream.Ux.Commerce.Community" +
      "Events.Events.V1\u00ca\u00026Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V" +
      "1\u00e2\u0002BNike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V1\\GPBMetadata\u00ea" +
      "\u0002<Nike::Clickstream::Ux::Commerce::CommunityEvents::Events::V1b\u0006proto3"
    };
  descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.getDescriptor(),
      });
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItemClicked_descriptor =
    getDescriptor().getMessageTypes().get(0);
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItemClicked_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItemClicked_descriptor,
      new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
