/*
 * Describes the SwimlaneCollectionItem message type to the protobuf runtime and holds the
 * reflection table that its message class uses. All the work runs once, in the static initializer.
 * It checks the runtime version, then parses the serialized file descriptor against the
 * descriptors of the files it depends on. Next it takes out the first message type and builds that
 * type's field accessor table. Other classes read the results through getDescriptor() and the
 * package-private static fields, which are set only once this class has initialized.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class SwimlaneCollectionItemProto {
  private SwimlaneCollectionItemProto() {}
  /**
   * No extensions are declared here, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast forwards to the lite overload,
   * which also adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block to message type 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor;
  /**
   * Maps property names to accessor methods for reflection; it is bound to concrete classes later,
   * when ensureFieldAccessorsInitialized is called.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Stays null until the static initializer below has run.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the linked protobuf runtime is not compatible with
    // version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemProto.class.getName());
    // Serialized descriptor of swimlane_collection_item.proto
    String[] descriptorData = {
      "\n@nike/clickstream/ux/snkrs/feed/v3/swim" +
      "lane_collection_item.proto\022!nike.clickst" +
      "ream.ux.snkrs.feed.v3\032\033buf/validate/val" +
      "idate.proto\032/nike/clickstream/core/comme" +
      "rce/v1/product.proto\032.nike/clickstream/co" +
      "re/content/v2/content.proto\032;nike/clicks" +
      "tream/ux/snkrs/feed/v3/swimlane_collecti" +
      "on.proto\"\322\002\n\026SwimlaneCollectionItem\022]\n\nc" +
      "ollection\030\001 \001(\01325.nike.clickstream.ux.snkrs.fe" +
      "ed.v3.SwimlaneCollectionB\006\272H\003\310\001\001R\ncollec" +
      "tion\022&\n\005index\030\002 \001(\rB\013\272H\010*\003\020\200\001\310\001\001H\001R\005ind" +
      "ex\210\001\001\022E\n\007content\030\003 \001(\0132).nike.clickstre" +
      "am.core.content.v2.ContentH\000R\007content\022F\n" +
      "\007product\030\004 \001(\0132*.nike.clickstream.core.c" +
      "ommerce.v1.ProductH\000R\007productB\030\n\017underly" +
      "ing_item\022\005\272H\002\010\001B\010\n\006_indexB\365\001\n)com.jalsalix." +
      "clickstream.ux.snkrs.feed.v3B\033SwimlaneCo" +
      "llectionItemProtoH\002P\001\242\002\005NCUSF\252\002!Nike.Cl" +
      "ickstream.Ux.Snkrs.Feed.V3\312\002!Nike\\Clicks" +
      "tream\\Ux\\Snkrs\\Feed\\V3\342\002-Nike\\Clickstrea" +
      "m\\Ux\\Snkrs\\Feed\\V3\\GPBMetadata\352\002&Nike::Cl" +
      "ickstream::Ux::Snkrs::Feed::V3b\006proto3"
    };
    // Parsing resolves imported types through the dependency array; calling their getDescriptor()
    // makes those classes initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionProto.getDescriptor(),
        });
    // Index 0 is the first message type, in the order the file declares them.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the field order Collection, Index, Content, Product, and end with
    // UnderlyingItem for the oneof; each name is paired with getter, setter and has-methods of
    // that name.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor,
        new String[] { "Collection", "Index", "Content", "Product", "UnderlyingItem", });
    // Resolves features for every element of the file before any caller reads them.
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure each dependency class has initialized.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionProto.getDescriptor();
    // Reapplies the descriptor's options using a new registry to which nothing is added first.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
