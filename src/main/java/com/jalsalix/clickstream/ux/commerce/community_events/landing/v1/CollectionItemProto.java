package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;
import com.jalsalix.clickstream.spec.v1.CountryProto;

public final class CollectionItemProto {
    private CollectionItemProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingGroup_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingGroup_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CollectionItemProto.class.getName()
        );
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                "\nNnike/clickstream/ux/commerce/community_events/landing/v1/collection_item.proto\u00128nike.clickstream.ux.commerce.community_events.landing.v1\u001a\u001bbuf/validate/validate.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a&nike/clickstream/spec/v1/country.proto\u001aInike/clickstream/ux/commerce/community_events/landing/v1/collection.proto\u001aNnike/clickstream/ux/commerce/community_events/landing/v1/community_event.proto\"X\n\f"
                    + "LandingGroup\u0012H\n"
                    + "\u0012community_group_id\u0018\u0001 \u0001(\tB\u001a\u00baH\u0017r\u00122\u0010^[a-zA-Z0-9_-]+$\u00c8\u0001\u0001R\u0010communityGroupId\"_\n"
                    + "\u0014LandingFilterCountry\u0012G\n"
                    + "\u0007country\u0018\u0001 \u0001(\u000e2!.nike.clickstream.spec.v1.CountryB\n"
                    + "\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \u0000R\u0007country\"\u00a5\u0004\n"
                    + "\u000eCollectionItem\u0012l\n"
                    + "\n"
                    + "collection\u0018\u0001 \u0001(\u000b2D.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\n"
                    + "collection\u00121\n"
                    + "\u0005index\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32ValueR\u0005index\u0012m\n"
                    + "\rlanding_group\u0018\u0003 \u0001(\u000b2F.nike.clickstream.ux.commerce.community_events.landing.v1.LandingGroupH\u0000R\flandingGroup\u0012\u0086\u0001\n"
                    + "\u0016landing_filter_country\u0018\u0004 \u0001(\u000b2N.nike.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryH\u0000R\u0014landingFilterCountry\u0012`\n"
                    + "\u0005event\u0018\u0005 \u0001(\u000b2H.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEventH\u0000R\u0005eventB\u0018\n"
                    + "\u000funderlying_item\u0012\u0005\u00baH\u0002\b\u0001B\336\002\n"
                    + "@com.jalsalix.clickstream.ux.commerce.community_events.landing.v1B\u0013CollectionItemProtoH\u0002P\u0001\u00a2\u0002\u0006NCUCCL\u00aa\u00027Nike.Clickstream.Ux.Commerce.CommunityEvents.Landing.V1\u00ca\u00027Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Landing\\V1\u00e2\u0002CNike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Landing\\V1\\GPBMetadata\u00ea\u0002=Nike::Clickstream::Ux::Commerce::CommunityEvents::Landing::V1b\u0006proto3"
            }, new Descriptors.FileDescriptor[] {
                WrappersProto.getDescriptor(),
                CountryProto.getDescriptor(),
                CollectionProto.getDescriptor(),
                CommunityEventProto.getDescriptor()
            }
        );
        Descriptors.Descriptor messageType;
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingGroup_descriptor = messageType = getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingGroup_fieldAccessorTable
            = new GeneratedMessage.FieldAccessorTable(messageType, new String[]{"CommunityGroupId"});
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_descriptor = messageType = getDescriptor().getMessageTypes().get(1);
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_fieldAccessorTable
            = new GeneratedMessage.FieldAccessorTable(messageType, new String[]{"Country"});
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_descriptor = messageType = getDescriptor().getMessageTypes().get(2);
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_fieldAccessorTable
            = new GeneratedMessage.FieldAccessorTable(
                messageType,
                new String[]{
                    "Collection", "Index", "LandingGroup", "LandingFilterCountry", "Event", "UnderlyingItem"
                }
            );
        descriptor.resolveAllFeaturesImmutable();
        WrappersProto.getDescriptor();
        CountryProto.getDescriptor();
        CollectionProto.getDescriptor();
        CommunityEventProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
