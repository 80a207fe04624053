/*
 * Builds, once at class load, the file descriptor for the collection item clicked message from
 * serialized data and links it to the collection item descriptor. The static block then exposes
 * message type 0 and its field accessor table as package-private statics. CollectionItemClicked
 * reads these for its descriptor and reflective accessors.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class CollectionItemClickedProto {

  private CollectionItemClickedProto() {}

  static {
    // Class initialization fails if the protobuf runtime rejects these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, whose empty body registers nothing.
    registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemClicked_descriptor;

  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Returns null until the static block below has assigned descriptor.
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;

  static {
    // Serialized file descriptor as string pieces, one byte per char.
    java.lang.String[] descriptorData = {
      "\n?nike/clickstream/ux/snkrs/feed/v3/coll" +
      "ection_item_clicked.proto\022!nike.clickstre" +
      "am.ux.snkrs.feed.v3\032\033buf/validate/valida" +
      "te.proto\0327nike/clickstream/ux/snkrs/feed" +
      "/v3/collection_item.proto\"{\n\025Collection" +
      "ItemClicked\022b\n\017collection_item\030\001 \001(\01321.n" +
      "ike.clickstream.ux.snkrs.feed.v3.Collect" +
      "ionItemB\006\272H\003\310\001\001R\016collectionItemB\360\001\n%com.n" +
      "ike.clickstream.ux.snkrs.feed.v3B\032Collec" +
      "tionItemClickedProtoH\002P\001\242\002\005NCUSF\252\002!Nike" +
      ".Clickstream.Ux.Snkrs.Feed.V3\312\002!Nike\\Cli" +
      "ckstream\\Ux\\Snkrs\\Feed\\V3\342\002-Nike\\Clickst" +
      "ream\\Ux\\Snkrs\\Feed\\V3\\GPBMetadata\352\002&Nike" +
      "::Clickstream::Ux::Snkrs::Feed::V3b\006prot" +
      "o3"
    };
    // Links against the collection item descriptor, initializing that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor(),
        });
    // Index 0 must be the clicked message's position among the file's top-level types;
    // CollectionItemClicked.getDescriptor returns this.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name CollectionItem is matched to hasCollectionItem, getCollectionItem and the
    // builder's setters when ensureFieldAccessorsInitialized runs.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemClicked_descriptor,
      new java.lang.String[] {
        "CollectionItem",
      });
    // Resolves and freezes features, which needs the built descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor();
    // Runs last, re-processing options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
