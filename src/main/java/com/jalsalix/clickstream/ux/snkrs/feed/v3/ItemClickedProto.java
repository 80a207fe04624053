/*
 * Holds the protobuf file descriptor behind ItemClicked, built once at class load from a
 * serialized descriptor and the descriptors of the two files it depends on. The same static block
 * then takes the ItemClicked message descriptor and builds its reflective accessor table, both
 * read by ItemClicked's getDescriptor and internalGetFieldAccessorTable. Initializing this class
 * first initializes the ClickableItem and CollectionItem descriptor classes, so their types can
 * resolve.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  /**
   * Left empty because this file declares no extensions; callers can still pass a registry without
   * special cases.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full registry is also a lite one, so it is forwarded to the overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the file, split across string literals; it is handed unread to the
    // library below.
    String[] descriptorData = {
      "\n4nike/clickstream/ux/snkrs/feed/v3/item" +
      "_clicked.proto\022!nike.clickstream.ux.snkr" +
      "s.feed.v3\032\033buf/validate/validate.proto\0323" +
      "nike/clickstream/core/snkrs/v3/clickable" +
      "_item.proto\0327nike/clickstream/ux/snkrs/f" +
      "eed/v3/collection_item.proto\"\300\001\n\013ItemCli" +
      "cked\022b\n\017collection_item\030\001 \001(\01321.nike.cli" +
      "ckstream.ux.snkrs.feed.v3.CollectionItem" +
      "B\006\272H\003\310\001\001R\016collectionItem\022M\n\004item\030\002 \001(\0162-." +
      "nike.clickstream.core.snkrs.v3.Clickable" +
      "ItemB\n\272H\007\202\001\004\020\001 \0R\004itemB\352\001\n)com.jalsalix.clic" +
      "kstream.ux.snkrs.feed.v3B\020ItemClickedPr" +
      "otoH\002P\001\242\002\005NCUSF\252\002!Nike.Clickstream.Ux.S" +
      "nkrs.Feed.V3\312\002!Nike\\Clickstream\\Ux\\Snkrs" +
      "\\Feed\\V3\342\002-Nike\\Clickstream\\Ux\\Snkrs\\Fee" +
      "d\\V3\\GPBMetadata\352\002&Nike::Clickstream::Ux::" +
      "Snkrs::Feed::V3b\006proto3"
    };
    // Dependencies are passed in so the field types named in the serialized data can be resolved
    // against their descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.snkrs.v3.ClickableItemProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor suffixes on ItemClicked and its Builder, such as
    // getCollectionItem and getItem, or reflective access fails.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", "Item", });
    // Resolves the descriptor's features up front so later reads need no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Both calls make sure the dependency descriptor classes have finished their own static setup.
    com.jalsalix.clickstream.core.snkrs.v3.ClickableItemProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
