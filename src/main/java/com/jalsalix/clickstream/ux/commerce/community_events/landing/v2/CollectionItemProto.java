/*
 * Holds the descriptors for three message types, LandingGroup, LandingFilterCountry and
 * CollectionItem, which are built once in a static initializer from serialized descriptor data
 * plus the descriptors of three dependency files. Each message's descriptor is taken from the file
 * descriptor by position (0, 1 and 2) and wrapped in a field accessor table that names its fields
 * for reflective access. Message classes read these static fields, so this class must finish
 * initializing before they are used. The runtime version check runs in the first static block,
 * before the descriptor is built in the second.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

public final class CollectionItemProto {
    /**
     * Only the static members are used, so no instance is ever created.
     */
    private CollectionItemProto() {
    }

    /**
     * Descriptor of the message at position 0, assigned in the second static block; it stays null
     * until that block runs.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor;
    /**
     * Binds the single camel-case name "CommunityGroupId" to reflective getters and setters for
     * the position-0 message.
     */
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_fieldAccessorTable;
    /**
     * Descriptor of the message at position 1, assigned in the second static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingFilterCountry_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingFilterCountry_fieldAccessorTable;
    /**
     * Descriptor of the message at position 2; its accessor table lists six names, more than the
     * other two tables.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_fieldAccessorTable;

    /**
     * Narrows the full registry to the Lite overload; since that overload is empty, the registry
     * comes back unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Empty body: calling it registers nothing, whichever registry is passed.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Returns the descriptor built in the static initializer; because the initializer runs on
     * first use of the class, callers never see it before it is assigned.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Runs at class load and throws if the protobuf runtime on the classpath does not accept
        // the gencode version given here, so the class fails to initialize rather than running
        // mismatched.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemProto.class.getName());
    }
    static {
        // Serialized descriptor bytes stored as concatenated string chunks; only the joined bytes
        // matter, so a chunk cannot be edited on its own without corrupting the whole.
        java.lang.String[] descriptorData = {
                "\nNnike/clickstream/ux/commerce/community_eve" +
                        "nts/landing/v2/collection_item.proto\0228nike" +
                        ".clickstream.ux.commerce.community_events" +
                        ".landing.v2\032\033buf/validate/validate.proto\032" +
                        "&nike/clickstream/spec/v1/country.proto\032" +
                        "Inike/clickstream/ux/commerce/community_e" +
                        "vents/landing/v1/collection.proto\032Nnike/" +
                        "clickstream/ux/commerce/community_events" +
                        "/landing/v1/community_event.proto\"X\n\fLan" +
                        "dingGroup\022H\n\022community_group_id\030\001 \001(\tB\032\272" +
                        "H\027r\0222\020^[a-zA-Z0-9_-]+$\310\001\001R\020communityGroupI" +
                        "d\"_\n\024LandingFilterCountry\022G\n\007country\030\001 \001(" +
                        "\0162!.nike.clickstream.spec.v1.CountryB\n\272H" +
                        "\007\202\001\004\020\001 \0R\007country\"\210\004\n\016CollectionItem\022l\n\ncol" +
                        "lection\030\001 \001(\0132D.nike.clickstream.ux.comm" +
                        "erce.community_events.landing.v1.Collecti" +
                        "onB\006\272H\003\310\001\001R\ncollection\022\024\n\005index\030\002 \001(\rR\005in" +
                        "dex\022m\n\rlanding_group\030\003 \001(\0132F.nike.clickstre" +
                        "am.ux.commerce.community_events.landing.v" +
                        "2.LandingGroupH\000R\flandingGroup\022\206\001\n\026landin" +
                        "g_filter_country\030\004 \001(\0132N.nike.clickstream" +
                        ".ux.commerce.community_events.landing.v2." +
                        "LandingFilterCountryH\000R\024landingFilterCoun" +
                        "try\022`\n\005event\030\005 \001(\0132H.nike.clickstream.ux.c" +
                        "ommerce.community_events.landing.v1.Commu" +
                        "nityEventH\000R\005eventB\030\n\017underlying_item\022\005" +
                        "\272H\002\010\001B\336\002\n@com.jalsalix.clickstream.ux.commerce." +
                        "community_events.landing.v2B\023CollectionI" +
                        "temProtoH\002P\001\242\002\006NCUCCL\252\0027Nike.Clickstream." +
                        "Ux.Commerce.CommunityEvents.Landing.V2\312\002" +
                        "7Nike\\Clickstream\\Ux\\Commerce\\CommunityEv" +
                        "ents\\Landing\\V2\342\002CNike\\Clickstream\\Ux\\Com" +
                        "merce\\CommunityEvents\\Landing\\V2\\GPBMeta" +
                        "data\352\002=Nike::Clickstream::Ux::Commerce::" +
                        "CommunityEvents::Landing::V2b\006proto3"
        };
        // Parses the descriptor data and resolves type references against the three dependency
        // descriptors in this array; calling their getDescriptor here also forces those classes to
        // initialize first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
                                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionProto.getDescriptor(),
                                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.getDescriptor(),
                        });
        // Position 0 relies on the order in which the message types appear in the descriptor;
        // reordering them would bind the wrong descriptor to this field.
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array lists one camel-case name per field, in field order, which the table uses
        // to find the matching accessor methods on the message and builder classes.
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor,
                new java.lang.String[] { "CommunityGroupId", });
        // Position 1 is the second message type in the descriptor.
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingFilterCountry_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingFilterCountry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingFilterCountry_descriptor,
                new java.lang.String[] { "Country", });
        // Position 2 is the third message type in the descriptor.
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The library reads field names first and oneof names after them, so the five field names
        // come first and the last entry, UnderlyingItem, is read as a oneof.
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor,
                new java.lang.String[] { "Collection", "Index", "LandingGroup", "LandingFilterCountry", "Event", "UnderlyingItem", });
        // Resolves feature settings for every element once, so later reads of the descriptor do
        // not need to change it.
        descriptor.resolveAllFeaturesImmutable();
        // These calls only ensure the dependency classes are loaded; their return values are
        // ignored.
        com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionProto.getDescriptor();
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.getDescriptor();
        // Runs last, after all three accessor tables exist, and updates the descriptor's options
        // using a new, empty extension registry.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
    }
}
