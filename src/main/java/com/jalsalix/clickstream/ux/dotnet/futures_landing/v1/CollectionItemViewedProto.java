package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

public final class CollectionItemViewedProto {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemViewedProto.class.getName());
        String[] descriptorData = {
                "\nJnike/clickstream/ux/dotnet/futures_landing/v1/collection_it" +
                        "em_viewed.proto\u0012-nike.clickstream.ux.dotnet.futures_l" +
                        "anding.v1\u001a\u001bbuf/validate/validate.proto\u001aCnike/clickstream/u" +
                        "x/dotnet/futures_landing/v1/collection_item.proto\"\u0086\u0001\n" +
                        "\u0014CollectionItemViewed\u0012n\n" +
                        "\u000fcollection_item\u0018\u0001 \u0001(\u000b2=.nike.clickstream.ux.dotne" +
                        "t.futures_landing.v1.CollectionItemB\u0006\u00baH\u0003È\u0001\u0001R\u000ecollec" +
                        "tionItemB§\u0002\n" +
                        "1com.nike.clickstream.ux.dotnet.futures_land" +
                        "ing.v1B\u0019CollectionItemViewedProtoH\u0002P\u0001¢\u0002\u0005NCUDFª\u0002,Nike." +
                        "Clickstream.Ux.Dotnet.FuturesLanding.V1Ê\u0002,Nike\\Clic" +
                        "kstream\\Ux\\Dotnet\\FuturesLanding\\V1â\u00028Nike\\Clicks" +
                        "tream\\Ux\\Dotnet\\FuturesLanding\\V1\\GPBMetadataê\u00021Nike::Clic" +
                        "kstream::Ux::Dotnet::FuturesLanding::V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                CollectionItemProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor,
                new String[]{"CollectionItem",});
        descriptor.resolveAllFeaturesImmutable();
        CollectionItemProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    private CollectionItemViewedProto() {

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
