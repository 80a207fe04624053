/*
 * Holds the file-level protobuf descriptor for the SwimlaneCollectionItem message and builds it
 * once, in the static block, from an embedded serialized descriptor plus the descriptors of the
 * three files it depends on. It then caches the descriptor of the file's first message type and a
 * reflection accessor table over that message's fields. Message classes in the package read both
 * through the package-private static fields. The class has no instances, and callers reach the
 * file descriptor through getDescriptor().
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class SwimlaneCollectionItemProto {
  private SwimlaneCollectionItemProto() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes this to the lite overload, so a full registry receives the same empty set of
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of message index 0 in this file, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor;
  /**
   * Reflection table over that message; each use site binds it to concrete classes lazily through
   * ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the static block and never reassigned afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is incompatible with the
    // version numbers passed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      SwimlaneCollectionItemProto.class.getName());
    // Serialized schema split into string chunks; the runtime joins and parses them, so the chunks
    // must not be edited by hand.
    String[] descriptorData = {
      "\nEnike/clickstream/surface/snkrs/feed/v1" +
      "/swimlane_collection_item.proto\022&nike.cl" +
      "ickstream.surface.snkrs.feed.v1\032\033buf/val" +
      "idate/validate.proto\032/nike/clickstream/c" +
      "ore/commerce/v1/product.proto\032.nike/click" +
      "stream/core/content/v1/content.proto\032@ni" +
      "ke/clickstream/surface/snkrs/feed/v1/swim" +
      "lane_collection.proto\"\305\002\n\026SwimlaneCollec" +
      "tionItem\022b\n\ncollection\030\001 \001(\0132:.nike.clic" +
      "kstream.surface.snkrs.feed.v1.SwimlaneCo" +
      "llectionB\006\272H\003\310\001\001R\ncollection\022\036\n\005index\030\002 " +
      "\001(\rB\010\272H\005*\003\020\200\001R\005index\022E\n\007content\030\003 \001(\0132)." +
      "nike.clickstream.core.content.v1.Content" +
      "H\000R\007content\022F\n\007product\030\004 \001(\0132*.nike.clic" +
      "kstream.core.commerce.v1.ProductH\000R\007prod" +
      "uctB\030\n\017underlying_item\022\005\272H\002\010\001B\212\002\n*com.n" +
      "ike.clickstream.surface.snkrs.feed.v1B\033S" +
      "wimlaneCollectionItemProtoH\002P\001\242\002\005NCSSF\252\002&" +
      "Nike.Clickstream.Surface.Snkrs.Feed.V1\312\002" +
      "&Nike\\Clickstream\\Surface\\Snkrs\\Feed\\V1\342\002" +
      "2Nike\\Clickstream\\Surface\\Snkrs\\Feed\\V1\\G" +
      "PBMetadata\352\002+Nike::Clickstream::Surface:" +
      ":Snkrs::Feed::V1b\006proto3"
    };
    // Type references inside the schema resolve against these dependency descriptors, and calling
    // their getDescriptor() initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionProto.getDescriptor(),
        });
    // get(0) depends on SwimlaneCollectionItem being the first message declared in the file.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The array lists field names in declaration order, followed by oneof names, and the table
    // pairs entries by position, so reordering breaks reflection access.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor,
        new String[] { "Collection", "Index", "Content", "Product", "UnderlyingItem", });
    // Resolves feature settings for every descriptor in the file and freezes them before any
    // message code reads them.
    descriptor.resolveAllFeaturesImmutable();
    // These calls return cached descriptors and only ensure each dependency class is initialized.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionProto.getDescriptor();
    // Reinterprets the descriptor's options against a new, empty registry, so no custom extensions
    // are applied here.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
