package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SwimlaneCollectionProto {

    private SwimlaneCollectionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", SwimlaneCollectionProto.class.getName());
        String[] descriptorData = {"\n;nike/clickstream/ux/snkrs/feed/v3/swimlane_collection.proto\u0012!nike.clickstream.ux.snkrs.feed.v3\u001a\u001bbuf/validate/validate.proto\"\u00ed\u0001\n\u0012SwimlaneCollection\u0012)\n\nitem_count\u0018\u0001 \u0001(\rB\n\u00baH\u0007*\u0005\u0018\u0080\u0001(\u0001R\titemCount\u0012Z\n\u0004type\u0018\u0002 \u0001(\u000e2:.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.TypeB\n\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \0R\u0004type\"P\n\u0004Type\u0012\u0014\n\u0010TYPE_UNSPECIFIED\u0010\0\u0012\u0010\n\fTYPE_CONTENT\u0010\u0001\u0012\u000e\n\nTYPE_MIXED\u0010\u0002\u0012\u0010\n\fTYPE_PRODUCT\u0010\u0003B\u00ed\u0001\n%com.nike.clickstream.ux.snkrs.feed.v3B\u0017SwimlaneCollectionProtoH\u0002P\u0001\u00a2\u0002\u0005NCUSF\u00aa\u0002!Nike.Clickstream.Ux.Snkrs.Feed.V3\u00ca\u0002!Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V3\u00e2\u0002-Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V3\\GPBMetadata\u00ea\u0002&Nike::Clickstream::Ux::Snkrs::Feed::V3b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_fieldAccessorTable_fields = {"ItemCount", "Type"};
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_descriptor, internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollection_fieldAccessorTable_fields);
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
