package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

import com.google.protobuf.RuntimeVersion;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Hnike/clickstream/ux/commerce/community_events/events/v1/collection.proto\u00127nike.click" +
      "stream.ux.commerce.community_events.events.v1\u001a\u001bbuf/validate/validate.proto\"*\n" +
      "\n" +
      "Collection\u0012\u001c\n" +
      "\u0005count\u0018\u0001 \u0001(\rB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0005countB\325\002\n" +
      "?com.jalsalix.clickstream.ux.commerce.community_events.events.v1B\u000fCollectionProtoH\u0002P\u0001" +
      "\u00a2\u0002\u0006NCUCCE\u00aa\u00026Nike.Clickstream.Ux.Commerce.CommunityEvents.Events.V" +
      "1\u00ca\u00026Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V1\u00e2\u0002B" +
      "Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Events\\V1\\GPBMetadata\u00ea\u0002<Nik" +
      "e::Clickstream::Ux::Commerce::CommunityEvents::Events::V1b\u0006proto3"
    };
  descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_Collection_descriptor =
    getDescriptor().getMessageTypes().get(0);
  internal_static_nike_clickstream_ux_commerce_community_events_events_v1_Collection_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_Collection_descriptor,
      new java.lang.String[] { "Count", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
