package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.Descriptors;
import com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto;
import com.jalsalix.clickstream.core.dotnet.v1.ProductProto;

public final class CollectionItemProto {

    private static Descriptors.FileDescriptor descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_fieldAccessorTable;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemProto.class.getName());
        String[] descriptorData = {
                "\nCnike/clickstream/ux/dotnet/futures_landing/v1/collection_item.proto\u0012-nike.clickstr" +
                        "eam.ux.dotnet.futures_landing.v1\u001a\u001bbuf/validate/validate.proto\u001a" +
                        "0nike/clickstream/core/dotnet/v1/assortment.proto\u001a-nike/click" +
                        "stream/core/dotnet/v1/product.proto\u001a<nike/clickstream/ux/dotnet/future" +
                        "s_landing/v1/category.proto\u001a>nike/clickstream/ux/dotnet/futures_landing/v1/" +
                        "collection.proto\"¦\u0003\n\u000eCollectionItem\u0012a\n\ncollection\u0018\u0001 \u0001" +
                        "(\u000b29.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionB\u0006" +
                        "ºH\u0003È\u0001\u0001R\ncollection\u0012!\n\u0005index\u0018\u0002 \u0001(\rB\u0006ºH\u0003È\u0001\u0001H\u0001R\u0005index\u0088" +
                        "\u0001\u0001\u0012D\n\u0007product\u0018\u0004 \u0001(\u000b2(.nike.clickstream.core.dotnet.v1.Product" +
                        "H\u0000R\u0007product\u0012M\n\nassortment\u0018\u0005 \u0001(\u000b2+.nike.clickstream.core." +
                        "dotnet.v1.AssortmentH\u0000R\nassortment\u0012U\n\bcategory\u0018\u0006 \u0001(\u000b27.nike" +
                        ".clickstream.ux.dotnet.futures_landing.v1.CategoryH\u0000R\bcategoryB\u0018" +
                        "\n\u000funderlying_item\u0012\u0005ºH\u0002\b\u0001B\b\n\u0006_indexB¡\u0002\n1com.nike.cli" +
                        "ckstream.ux.dotnet.futures_landing.v1B\u0013CollectionItemProtoH\u0002P\u0001¢" +
                        "\u0002\u0005NCUDFª\u0002,Nike.Clickstream.Ux.Dotnet.FuturesLanding.V1Ê\u0002,Nik" +
                        "e\\Clickstream\\Ux\\Dotnet\\FuturesLanding\\V1â\u00028Nike\\Clickstream\\Ux\\Dot" +
                        "net\\FuturesLanding\\V1\\GPBMetadataê\u00021Nike::Clickstream::Ux::Dotnet::Fut" +
                        "uresLanding::V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        AssortmentProto.getDescriptor(),
                        ProductProto.getDescriptor(),
                        CategoryProto.getDescriptor(),
                        CollectionProto.getDescriptor(),
                });
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor,
                new String[]{"Collection", "Index", "Product", "Assortment", "Category", "UnderlyingItem",});
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.getDescriptor();
        com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
        CategoryProto.getDescriptor();
        CollectionProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    private CollectionItemProto() {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
