/*
 * Builds and holds the protobuf file descriptor that defines the CollectionItemViewed message,
 * which uses the CollectionItem type. Two static blocks run in textual order: the first checks the
 * runtime version, the second parses the serialized descriptor data with the CollectionItem file
 * descriptor as its only dependency, then derives the message descriptor and its field accessor
 * table. CollectionItemViewed reads both of these fields, so they are set before any of that
 * class's reflective calls can complete.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class CollectionItemViewedProto {

    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Rejects an incompatible protobuf runtime before the descriptor block below runs.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemViewedProto.class.getName());
    }
    static {
        // Serialized file descriptor; it must stay byte for byte unchanged for parsing to succeed.
        java.lang.String[] descriptorData = {
                "\n>nike/clickstream/ux/snkrs/feed/v3/collect" +
                        "ion_item_viewed.proto\022!nike.clickstream.ux" +
                        ".snkrs.feed.v3\032\033buf/validate/validate.pro" +
                        "to\0327nike/clickstream/ux/snkrs/feed/v3/col" +
                        "lection_item.proto\"z\n\024CollectionItemViewe" +
                        "d\022b\n\017collection_item\030\001 \001(\0132" +
                        "1.nike.clickstream.ux.snkrs.feed.v3.Collec" +
                        "tionItemB\006ºH\003È\001\001R\016collectionItemB\357\001\n%com." +
                        "nike.clickstream.ux.snkrs.feed.v3B\031Collec" +
                        "tionItemViewedProtoH\002P\001¢\002\005NCUSFª\002!Nike.C" +
                        "lickstream.Ux.Snkrs.Feed.V3Ê\002!Nike\\Clicks" +
                        "tream\\Ux\\Snkrs\\Feed\\V3â\002-Nike\\Clickstream\\" +
                        "Ux\\Snkrs\\Feed\\V3\\GPBMetadataê\002&Nike::Click" +
                        "stream::Ux::Snkrs::Feed::V3b\006proto3"
        };
        // The CollectionItem descriptor must exist first, because the collection_item field's type
        // is resolved against it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor(),
                        });
        // The message is taken as the first message type declared in this file.
        internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The single name is bound to the hasCollectionItem, getCollectionItem and related methods
        // of the message and its builder.
        internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor,
                new java.lang.String[] { "CollectionItem", });
        // Resolves features once so later reads leave the descriptor unchanged.
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor();
        // Reprocesses the descriptor's options against a fresh, empty extension registry.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    private CollectionItemViewedProto() {}

    /**
     * Delegates to the lite overload, which registers nothing for this file.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
