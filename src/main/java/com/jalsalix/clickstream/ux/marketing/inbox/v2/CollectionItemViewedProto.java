package com.jalsalix.clickstream.ux.marketing.inbox.v2;

public final class CollectionItemViewedProto {
    private CollectionItemViewedProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */4,
                /* minor= */28,
                /* patch= */2,
                /* suffix= */"",
                CollectionItemViewedProto.class.getName());
    }

    static {
        String[] descriptorData = {
                "\n" +
                        "Cnike/clickstream/ux/marketing/inbox/v2/collection_item_viewed.proto\u0012&nike.clickstream.ux.marketing.inbox.v2\u001a\u001bbuf/validate/validate.proto\u001a<nike/clickstream/ux/marketing/inbox/v2/collection_item.proto\"\u007f\n" +
                        "\u0014CollectionItemViewed\u0012g\n" +
                        "\u000fcollection_item\u0018\u0001 \u0001(\u000b26.nike.clickstream.ux.marketing.inbox.v2.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\u0088\u0002\n" +
                        "*com.nike.clickstream.ux.marketing.inbox.v2B\u0019CollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUMI\u00aa\u0002&Nike.Clickstream.Ux.Marketing.Inbox.V2\u00ca\u0002&Nike\\Clickstream\\Ux\\Marketing\\Inbox\\V2\u00e2\u00022Nike\\Clickstream\\Ux\\Marketing\\Inbox\\V2\\GPBMetadata\u00ea\u0002+Nike::Clickstream::Ux::Marketing::Inbox::V2b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor,
                new String[]{"CollectionItem",});
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
    }

    // @@protoc_insertion_point(outer_class_scope)
}
