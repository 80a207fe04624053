/*
 * Builds and holds the protobuf file descriptor that defines the CollectionItem message, so that
 * its message class can look up its descriptor and reflective field accessors. The static
 * initializer first checks the runtime version, then parses the serialized descriptor data against
 * the descriptors of Content, Card and SwimlaneCollection, then derives the message descriptor and
 * its accessor table. Those dependency descriptors must be available before this one is built,
 * because the type references in the data are resolved against them. The class cannot be
 * instantiated and only exposes static state, which is ready once class initialization finishes.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class CollectionItemProto {

    /**
     * Maps the accessor names set up below to the CollectionItem message and builder methods; it
     * is read by that message class for reflective field access.
     */
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Fails class initialization when the protobuf runtime on the classpath does not accept
        // the version numbers passed here, before any descriptor is built.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemProto.class.getName());
        // Serialized file descriptor; protobuf parses it as is, so it must stay byte for byte
        // unchanged.
        String[] descriptorData = {
                "\n7nike/clickstream/ux/snkrs/feed/v3/collection_item.proto\022" +
                        "!nike.clickstream.ux.snkrs.feed.v3\032\033buf/valid" +
                        "ate/validate.proto\032.nike/clickstream/core/" +
                        "content/v2/content.proto\032,nike/clickstrea" +
                        "m/ux/snkrs/feed/v3/card.proto\032;nike/click" +
                        "stream/ux/snkrs/feed/v3/swimlane_collecti" +
                        "on.proto\"\312\002\n\016CollectionItem\022&\n\005index\030\001 \001(" +
                        "\rB\013\272H\010*\003\030\200PÈ\001\001H\001R\005index\210\001\001\022C\n\007conte" +
                        "nt\030\002 \001(\0132).nike.clickstream.core.content" +
                        ".v2.ContentR\007content\022=\n\004card\030\003 \001(\0132\'.nik" +
                        "e.clickstream.ux.snkrs.feed.v3.CardH\000R\004c" +
                        "ard\022h\n\023swimlane_collection\030\004 \001(\0132" +
                        "5.nike.clickstream.ux.snkrs.feed.v3.Swiml" +
                        "aneCollectionH\000R\022swimlaneCollectionB\030\n\017u" +
                        "nderlying_item\022\005ºH\002\010\001B\010\n\006_indexB\351\001\n%com." +
                        "nike.clickstream.ux.snkrs.feed.v3B\023Collec" +
                        "tionItemProtoH\002P\001¢\002\005NCUSFª\002!Nike.Clickst" +
                        "ream.Ux.Snkrs.Feed.V3Ê\002!Nike\\Clickstream" +
                        "\\Ux\\Snkrs\\Feed\\V3â\002-Nike\\Clickstream\\Ux\\Sn" +
                        "krs\\Feed\\V3\\GPBMetadataê\002&Nike::Clickstre" +
                        "am::Ux::Snkrs::Feed::V3b\006proto3"
        };
        // The dependency array must list every imported file that the data refers to, or building
        // the descriptor fails when resolving the field types.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
                                com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.getDescriptor(),
                                com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionProto.getDescriptor(),
                        });
        // The CollectionItem message is taken as the first message type declared in this file.
        internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched to the message's fields and then its oneofs in declaration order; the
        // last name covers the oneof whose case getUnderlyingItemCase reports.
        internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor,
                new String[] { "Index", "Content", "Card", "SwimlaneCollection", "UnderlyingItem" });
        // Resolves the descriptor's features once, so later reads do not have to change the
        // descriptor.
        descriptor.resolveAllFeaturesImmutable();
        // Touching each dependency again ensures those descriptor classes are initialized before
        // the descriptor is updated below.
        com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.getDescriptor();
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionProto.getDescriptor();
        // Reprocesses the descriptor's options against a fresh, empty extension registry.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    /**
     * Private so the class is used only through its static members.
     */
    private CollectionItemProto() {}

    /**
     * Delegates to the lite overload, which has nothing to register for this file.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Set by the static initializer, so it is non-null whenever this method can be reached.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
