/*
 * Builds and holds the runtime descriptor for the CollectionItem message, which
 * CollectionItemClickedProto lists as its dependency. The static initialiser turns the embedded
 * serialized data into a FileDescriptor, linking it to the descriptors of the card, poll card,
 * product card and swimlane collection files, then exposes the CollectionItem descriptor and
 * accessor table. The accessor table's six names cover the five fields and the UnderlyingItem
 * oneof, whose active member CollectionItemOrBuilder.getUnderlyingItemCase reports. Every member
 * here is static and set up once, when the class is first used.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    // Throws at class load if the protobuf runtime cannot serve code declared for these version
    // numbers, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  /**
   * Descriptor of the first message type in this file; assigned only in the static initialiser.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor;
  /**
   * Reflection table for CollectionItem, filled from the name list in the initialiser.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_fieldAccessorTable;

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body: the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns null only if read while the static initialiser is still running.
    return descriptor;
  }
  /**
   * Not final, but assigned once below, before any other static field that depends on it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of collection_item.proto
    String[] descriptorData = {
      "\n7nike/clickstream/ux/snkrs/feed/v2/coll" +
      "ection_item.proto\022!nike.clickstream.ux.s" +
      "nkrs.feed.v2\032\033buf/validate/validate.prot" +
      "o\032,nike/clickstream/ux/snkrs/feed/v2/car" +
      "d.proto\0321nike/clickstream/ux/snkrs/feed/" +
      "v2/poll_card.proto\0324nike/clickstream/ux/" +
      "snkrs/feed/v2/product_card.proto\032;nike/c" +
      "lickstream/ux/snkrs/feed/v2/swimlane_col" +
      "lection.proto\"\224\003\n\016CollectionItem\022\036\n\005inde" +
      "x\030\001 \001(\rB\010\272H\005*\003\030\200PR\005index\022=\n\004card\030\002 \001(\0132" +
      "\'.nike.clickstream.ux.snkrs.feed.v2.Card" +
      "H\000R\004card\022J\n\tpoll_card\030\003 \001(\0132+.nike.click" +
      "stream.ux.snkrs.feed.v2.PollCardH\000R\010pol" +
      "lCard\022S\n\014product_card\030\004 \001(\0132..nike.click" +
      "stream.ux.snkrs.feed.v2.ProductCardH\000R\013" +
      "productCard\022h\n\023swimlane_collection\030\005 \001(\013" +
      "25.nike.clickstream.ux.snkrs.feed.v2.Swi" +
      "mlaneCollectionH\000R\022swimlaneCollectionB\030\n" +
      "\017underlying_item\022\005\272H\002\010\001B\355\001\n)com.jalsalix.cli" +
      "ckstream.ux.snkrs.feed.v2B\023CollectionIte" +
      "mProtoH\002P\001\242\002\005NCUSF\252\002!Nike.Clickstream.Ux" +
      ".Snkrs.Feed.V2\312\002!Nike\\Clickstream\\Ux\\Snk" +
      "rs\\Feed\\V2\342\002-Nike\\Clickstream\\Ux\\Snkrs\\Fe" +
      "ed\\V2\\GPBMetadata\352\002&Nike::Clickstream::Ux" +
      "::Snkrs::Feed::V2b\006proto3"
    };
    // The four dependency descriptors are passed in so the card, poll card, product card and
    // swimlane collection types referenced by the serialized data can be resolved; each
    // getDescriptor call also initialises that class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CardProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionProto.getDescriptor(),
        });
    // get(0) relies on CollectionItem being the first message type declared in the file.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are in descriptor order: fields Index through SwimlaneCollection first, then the
    // oneof UnderlyingItem; reordering them would bind accessors to the wrong fields.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor,
        new java.lang.String[] { "Index", "Card", "PollCard", "ProductCard", "SwimlaneCollection", "UnderlyingItem", });
    // Feature settings are resolved and frozen before the descriptor is shared with message
    // classes.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls ensure each dependency's static setup has completed before this file is
    // finalised.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CardProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionProto.getDescriptor();
    // Re-reads the file's options against a fresh, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
