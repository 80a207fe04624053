package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("protobuf-runtime-version")
public final class CollectionProto {

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                CollectionProto.class.getName());
    }

    private CollectionProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor;
    static final
            GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_search_v2_Collection_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor;
    static final
            GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "7nike/clickstream/ux/commerce/search/v2/collection.proto\u0012&nike.clickstream.ux.commerce.search.v2\u001a\u001bbuf/validate/validate.proto\"©\u0002\n" +
                        "\n" +
                        "Collection\u0012\u001d\n" +
                        "\n" +
                        "item_count\u0018\u0001 \u0001(\rR\titemCount\u0012i\n" +
                        "\u000esearch_preview\u0018\u0010 \u0001(\u000b2@.nike.clickstream.ux.commerce.search.v2.Collection.SearchPreviewH\u0000R\rsearchPreview\u001ak\n" +
                        "\rSearchPreview\u0012-\n" +
                        "\fsearch_terms\u0018\u0001 \u0001(\tB\n" +
                        "\u00baH\u0007r\u0005\u0010\u0001\u0018\u0080\u0001R\u000bsearchTerms\u0012+\n" +
                        "\u000bsearch_text\u0018\u0003 \u0001(\tB\n" +
                        "\u00baH\u0007r\u0005\u0010\u0001\u0018\u0080\u0001R\n" +
                        "searchTextB\u001e\n" +
                        "\u0015underlying_collection\u0012\u0005\u00baH\u0002\b\u0001J\u0004\b\u0002\u0010\u0010B\202\002\n" +
                        ".com.jalsalix.clickstream.ux.commerce.search.v2B\u000fCollectionProtoH\u0002P\u0001¢\u0002\u0005NCUCSª\u0002&Nike.Clickstream.Ux.Commerce.Search.V2Ê\u0002&Nike\\Clickstream\\Ux\\Commerce\\Search\\V2â\u00022Nike\\Clickstream\\Ux\\Commerce\\Search\\V2\\GPBMetadataê\u0002+Nike::Clickstream::Ux::Commerce::Search::V2b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_search_v2_Collection_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor,
                new String[]{"ItemCount", "SearchPreview", "UnderlyingCollection",});
        internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor =
                internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor.getNestedTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor,
                new String[]{"SearchTerms", "SearchText",});
        descriptor.resolveAllFeaturesImmutable();
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
