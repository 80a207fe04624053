package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SwimlaneCollectionItemViewedProto {

    private SwimlaneCollectionItemViewedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", SwimlaneCollectionItemViewedProto.class.getName());
        String[] descriptorData = {"\nGnike/clickstream/ux/snkrs/feed/v3/swimlane_collection_item_viewed.proto\u0012!nike.clickstream.ux.snkrs.feed.v3\u001a\u001bbuf/validate/validate.proto\u001a@nike/clickstream/ux/snkrs/feed/v3/swimlane_collection_item.proto\"\u008a\u0001\n\u001cSwimlaneCollectionItemViewed\u0012j\n\u000fcollection_item\u0018\u0001 \u0001(\u000b29.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\u00f7\u0001\n%com.nike.clickstream.ux.snkrs.feed.v3B!SwimlaneCollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUSF\u00aa\u0002!Nike.Clickstream.Ux.Snkrs.Feed.V3\u00ca\u0002!Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V3\u00e2\u0002-Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V3\\GPBMetadata\u00ea\u0002&Nike::Clickstream::Ux::Snkrs::Feed::V3b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{SwimlaneCollectionItemProto.getDescriptor()});
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable_fields = {"CollectionItem"};
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor, internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable_fields);
        descriptor.resolveAllFeaturesImmutable();
        SwimlaneCollectionItemProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
