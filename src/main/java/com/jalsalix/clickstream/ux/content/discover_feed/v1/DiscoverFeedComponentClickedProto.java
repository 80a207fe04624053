package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class DiscoverFeedComponentClickedProto
{
    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static
    {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                DiscoverFeedComponentClickedProto.class.getName());
        String[] descriptorData = { "\nRnike/clickstream/ux/content/discover_feed/v1/discover_feed_component_clicked.proto\u0012,nike.clickstream.ux.content.discover_feed.v1\u001a\u001bbuf/validate/validate.proto\u001a@nike/clickstream/ux/content/discover_feed/v1/discover_feed.proto\"\u00b1\u0001\n\u001cDiscoverFeedComponentClicked\u0012j\n\tcomponent\u0018\u0001 \u0001(\u000b2D.nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentB\u0006\u00baH\u0003\u00c8\u0001\u0001R\tcomponent\u0012%\n\taction_id\u0018\u0002 \u0001(\tB\b\u00baH\u0005r\u0003\u00b0\u0001\u0001R\bactionIdB\u00aa\u0002\n0com.nike.clickstream.ux.content.discover_feed.v1B!DiscoverFeedComponentClickedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCD\u00aa\u0002+Nike.Clickstream.Ux.Content.DiscoverFeed.V1\u00ca\u0002+Nike\\Clickstream\\Ux\\Content\\DiscoverFeed\\V1\u00e2\u00027Nike\\Clickstream\\Ux\\Content\\DiscoverFeed\\V1\\GPBMetadata\u00ea\u00020Nike::Clickstream::Ux::Content::DiscoverFeed::V1b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                DiscoverFeedProto.getDescriptor()
                        });
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor,
                new String[] { "Component", "ActionId" });
        descriptor.resolveAllFeaturesImmutable();
        DiscoverFeedProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                ExtensionRegistry.newInstance());
    }

    private DiscoverFeedComponentClickedProto()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry)
    {
    }
}
