/*
 * Builds the file-level descriptor for DiscoverFeedComponentViewed once, in a static initializer,
 * from a serialized descriptor plus the descriptor of DiscoverFeedProto, which it depends on. From
 * that it derives the message descriptor and the reflective field accessor table that
 * DiscoverFeedComponentViewed reads. Both registerAllExtensions overloads add nothing to the
 * registry.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class DiscoverFeedComponentViewedProto {
  private DiscoverFeedComponentViewedProto() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast routes to the Lite overload, which is empty, so calling this has no effect.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        DiscoverFeedComponentViewedProto.class.getName());
    // Serialized descriptor split across concatenated literals; its field layout must stay in step
    // with the accessors in DiscoverFeedComponentViewed.
    java.lang.String[] descriptorData = {
      "\nQnike/clickstream/ux/content/discover_f"
          + "eed/v1/discover_feed_component_viewed.p"
          + "roto\022,nike.clickstream.ux.content.disc"
          + "over_feed.v1\032\033buf/validate/validate.pr"
          + "oto\032@nike/clickstream/ux/content/discov"
          + "er_feed/v1/discover_feed.proto\"\211\001\n\033Disc"
          + "overFeedComponentViewed\022j\n\tcomponent\030\001 \001"
          + "(\0132D.nike.clickstream.ux.content.discov"
          + "er_feed.v1.DiscoverFeed.ComponentB\006\272H\003\310"
          + "\001\001R\tcomponentB\251\002\n0com.nike.clickstream."
          + "ux.content.discover_feed.v1B DiscoverFee"
          + "dComponentViewedProtoH\002P\001\242\002\005NCUCD\252\002+Nik"
          + "e.Clickstream.Ux.Content.DiscoverFeed.V"
          + "1\312\002+Nike\\Clickstream\\Ux\\Content\\Discover"
          + "Feed\\V1\342\0027Nike\\Clickstream\\Ux\\Content\\Disc"
          + "overFeed\\V1\\GPBMetadata\352\0020Nike::Clickst"
          + "ream::Ux::Content::DiscoverFeed::V1b\006pr"
          + "oto3"
    };
    // The dependency descriptor is passed in so the Component field's type can be resolved while
    // this file descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; it must stay aligned with the message order
    // in descriptorData.
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Component" is used to find getComponent, hasComponent and the matching builder
    // methods reflectively.
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor,
        new java.lang.String[] { "Component", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.getDescriptor();
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
