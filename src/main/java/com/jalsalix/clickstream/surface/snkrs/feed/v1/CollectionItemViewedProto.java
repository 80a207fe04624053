/*
 * Holds the descriptor for the message type and builds it once when the class loads: the
 * serialized descriptor strings are joined with CollectionItemProto's descriptor, which it depends
 * on. The message descriptor and field accessor table that CollectionItemViewed uses for
 * reflection and parsing come from that result. Its registerAllExtensions methods register
 * nothing.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class CollectionItemViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  private CollectionItemViewedProto() {}
  /**
   * The body is empty, so this registers no extensions; the ExtensionRegistry overload only
   * forwards to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The first message type of the file descriptor, set in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor;
  /**
   * Maps the field name CollectionItem to the getters and setters of the message class and its
   * Builder.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, written as escaped string literals that are concatenated into
    // one array element.
    String[] descriptorData = {
      "\n" +
      "Cnike/clickstream/surface/snkrs/feed/v1/collection_item_viewed." +
      "proto\022&nike.clickstream.surface.snkrs.fe" +
      "ed.v1\032\033buf/validate/validate.proto\032<nike" +
      "/clickstream/surface/snkrs/feed/v1/colle" +
      "ction_item.proto\"\177\n" +
      "\024CollectionItemViewed\022g\n" +
      "\017collection_item\030\001 \001(\0132" +
      "6.nike.clickstream.surface.snkrs.feed.v1" +
      ".CollectionItemB\006\272H\003\310\001\001R\016collectionItemB" +
      "\214\002\n" +
      ".com.jalsalix.clickstream.surface.sn" +
      "krs.feed.v1B\031CollectionItemViewedProtoH\002" +
      "P\001\242\002\005NCSSF\252\002&Nike.Clickstream.Surface.Sn" +
      "krs.Feed.V1\312\002&Nike\\Clickstream\\Surface\\S" +
      "nkrs\\Feed\\V1\342\0022Nike\\Clickstream\\Surface\\S" +
      "nkrs\\Feed\\V1\\GPBMetadata\352\002+Nike::Clickst" +
      "ream::Surface::Snkrs::Feed::V1b\006proto3"
    };
    // The dependency's descriptor must already exist, so calling its getDescriptor here forces
    // that class to initialise first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the only message type this file declares.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CollectionItem is matched by reflection to hasCollectionItem, getCollectionItem and
    // the other accessors with that suffix.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.getDescriptor();
    // Re-resolves the descriptor against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
