/*
 * Builds, once, the protobuf file descriptor that defines the SwimlaneCollectionItem message, and
 * exposes its message descriptor and reflection accessor table to the generated message class. All
 * setup happens in the static initializer on first use. The serialized descriptor data is parsed
 * and linked against the descriptors of ProductProto, ContentProto and SwimlaneCollectionProto, so
 * those classes are initialized first. The extension-registration methods add nothing to the
 * registry.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

public final class SwimlaneCollectionItemProto {
  private SwimlaneCollectionItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite supertype and delegates, so both overloads do the same
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor;
  /**
   * Routes reflective field access for the message to its generated accessors; the message class
   * binds it lazily through ensureFieldAccessorsInitialized.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is incompatible with the
    // generated-code version recorded here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2, "",
      SwimlaneCollectionItemProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/snkrs/feed/v2/swim"
      + "lane_collection_item.proto\022!nike.clicks"
      + "tream.ux.snkrs.feed.v2\032\033buf/validate/va"
      + "lidate.proto\032/nike/clickstream/core/comm"
      + "erce/v1/product.proto\032.nike/clickstream/"
      + "core/content/v1/content.proto\032;nike/clic"
      + "kstream/ux/snkrs/feed/v2/swimlane_collec"
      + "tion.proto\"\300\002\n\026SwimlaneCollectionItem\022]"
      + "\n\ncollection\030\001 \001(\01325.nike.clickstream.ux"
      + ".snkrs.feed.v2.SwimlaneCollectionB\006\272H\003\310\001"
      + "\001R\ncollection\022\036\n\005index\030\002 \001(\rB\010\272H\005*\003\020\200\001R"
      + "\005index\022E\n\007content\030\003 \001(\0132).nike.clickstr"
      + "eam.core.content.v1.ContentH\000R\007content\022F"
      + "\n\007product\030\004 \001(\0132*.nike.clickstream.core."
      + "commerce.v1.ProductH\000R\007productB\030\n\017underl"
      + "ying_item\022\005\272H\002\010\001B\365\001\n)com.jalsalix.clickstre"
      + "am.ux.snkrs.feed.v2B\033SwimlaneCollectionI"
      + "temProtoH\002P\001\242\002\005NCUSF\252\002!Nike.Clickstream"
      + ".Ux.Snkrs.Feed.V2\312\002!Nike\\Clickstream\\Ux\\"
      + "Snkrs\\Feed\\V2\342\002-Nike\\Clickstream\\Ux\\Snkr"
      + "s\\Feed\\V2\\GPBMetadata\352\002&Nike::Clickstrea"
      + "m::Ux::Snkrs::Feed::V2b\006proto3"
    };
    // Parses the data and resolves type references against the dependency descriptors; calling
    // their getDescriptor here forces their static initializers to run first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the parsed data.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names must match, in order, the descriptor's fields followed by its oneofs; a
    // mismatch breaks reflective access such as getField or hasOneof.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Content", "Product", "UnderlyingItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Re-resolves the descriptor's options against a new, empty extension registry once features
    // are resolved.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each dependency again so its class is initialized; the returned descriptors are
    // already built and are discarded.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionProto.getDescriptor();
  }
}
