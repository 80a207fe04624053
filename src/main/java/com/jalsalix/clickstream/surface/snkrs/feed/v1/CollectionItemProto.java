/*
 * Builds, when the class is first initialised, the descriptor for the CollectionItem message from
 * a serialized file descriptor embedded as a string, resolving it against the descriptors of
 * CardProto, PollCardProto, ProductCardProto and SwimlaneCollectionProto. It then exposes that
 * message descriptor and a field accessor table for reflection. The table's names list the five
 * fields plus UnderlyingItem, which corresponds to the getUnderlyingItemCase accessor. The
 * extension-registration methods add nothing.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}

  static {
    // Checked once at class initialisation; throws if the protobuf runtime on the classpath is not
    // compatible with these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemProto.class.getName());
  }

  /**
   * Casts to the lite registry and delegates to the overload below, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Set once in the static block below, from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor;

  /**
   * Created once in the static block and looked up by the CollectionItem message for reflective
   * field access.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor kept as concatenated literals; it is parsed into the FileDescriptor
    // below, so any change to its bytes breaks the descriptor build.
    String[] descriptorData = {
      "\n<nike/clickstream/surface/snkrs/feed/v1/collection_item.proto\022&nike.clickstream.surface"
          + ".snkrs.feed.v1\032\033buf/validate/validate.proto\0321nike/clickstream/surface/snkrs/feed/v1"
          + "/card.proto\0326nike/clickstream/surface/snkrs/feed/v1/poll_card.proto\0329nike/clickstrea"
          + "m/surface/snkrs/feed/v1/product_card.proto\032@nike/clickstream/surface/snkrs/feed/v1/s"
          + "wimlane_collection.proto\"\250\003\n\016CollectionItem\022\036\n\005index\030\001 \001(\rB\010\272H\005*\003\030\200PR\005ind"
          + "ex\022B\n\004card\030\002 \001(\0132,.nike.clickstream.surface.snkrs.feed.v1.CardH\000R\004card\022O\n\tpoll_car"
          + "d\030\003 \001(\01320.nike.clickstream.surface.snkrs.feed.v1.PollCardH\000R\010pollCard\022X\n\014product_ca"
          + "rd\030\004 \001(\01323.nike.clickstream.surface.snkrs.feed.v1.ProductCardH\000R\013productCard\022m\n\023swim"
          + "lane_collection\030\005 \001(\0132:.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionH\000R"
          + "\022swimlaneCollectionB\030\n\017underlying_item\022\005\272H\002\010\001B\206\002\n.com.jalsalix.clickstream.surface.snkrs.feed.v1B\023CollectionItemProto"
          + "H\002P\001\242\002\005NCSSF\252\002&Nike.Clickstream.Surface.Snkrs.Feed.V1\312\002&Nike\\Clickstream\\Surface\\S"
          + "nkrs\\Feed\\V1\342\0022Nike\\Clickstream\\Surface\\Snkrs\\Feed\\V1\\GPBMetadata\352\002+Nike::Clicks"
          + "tream::Surface::Snkrs::Feed::V1b\006proto3"
    };
    // The dependency array supplies the four card-related file descriptors, so each of those
    // classes is initialised before this descriptor can be built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionProto.getDescriptor(),
          });
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map by reflection to accessors such as getIndex and getCard; the last entry,
    // UnderlyingItem, pairs with getUnderlyingItemCase rather than with a single field.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor,
        new String[] { "Index", "Card", "PollCard", "ProductCard", "SwimlaneCollection", "UnderlyingItem", });
    // Resolves features for every element up front, so the descriptor is fully resolved before
    // anyone reads it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency's descriptor again, so those classes are certainly initialised
    // before this one is used.
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionProto.getDescriptor();
    // Passes a fresh, empty ExtensionRegistry to internalUpdateFileDescriptor, which reads the
    // descriptor's options again against it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
