package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("protobuf-runtime-version")
public final class CollectionItemViewedProto {

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                CollectionItemViewedProto.class.getName());
    }

    private CollectionItemViewedProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor;
    static final
            GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "Cnike/clickstream/ux/commerce/search/v2/collection_item_viewed.proto\u0012&nike.clickstream.ux.commerce.search.v2\u001a\u001bbuf/validate/validate.proto\u001a<nike/clickstream/ux/commerce/search/v2/collection_item.proto\"\u007f\n\u0014CollectionItemViewed\u0012g\n\u000fcollection_item\u0018\u0001 \u0001(\u000b26.nike.clickstream.ux.commerce.search.v2.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0000R\u000ecollectionItemB\214\002\n" +
                        ".com.jalsalix.clickstream.ux.commerce.search.v2B\u0019CollectionItemViewedProtoH\u0002P\u0001¢\u0002\u0005NCUCSª\u0002&Nike.Clickstream.Ux.Commerce.Search.V2Ê\u0002&Nike\\Clickstream\\Ux\\Commerce\\Search\\V2â\u00022Nike\\Clickstream\\Ux\\Commerce\\Search\\V2\\GPBMetadataê\u0002+Nike::Clickstream::Ux::Commerce::Search::V2b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor,
                new String[]{"CollectionItem",});
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.getDescriptor();
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
