package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      /* patch= */ "",
      CollectionItemViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n>nike/clickstream/ux/snkrs/feed/v2/collection_item_viewed.proto\u0012!nike.clickstream.ux.snkrs.feed.v2\u001a\u001bbuf/validate/validate.proto\u001a7nike/clickstream/ux/snkrs/feed/v2/collection_item.proto\"z\n\u0014CollectionItemViewed\u0012b\n\u000fcollection_item\u0018\u0001 \u0001(\u000b21.nike.clickstream.ux.snkrs.feed.v2.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\u00ef\u0001\n%com.nike.clickstream.ux.snkrs.feed.v2B\u0019CollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUSF\u00aa\u0002!Nike.Clickstream.Ux.Snkrs.Feed.V2\u00ca\u0002!Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V2\u00e2\u0002-Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V2\\GPBMetadata\u00ea\u0002&Nike::Clickstream::Ux::Snkrs::Feed::V2b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
