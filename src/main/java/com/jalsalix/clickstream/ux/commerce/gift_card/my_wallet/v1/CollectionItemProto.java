/*
 * Holds the schema for a message with the fields Collection, Index and OrderId, set up once when
 * the class loads. A version check runs first. The schema bytes are then parsed against the
 * descriptors of OrderIdProto and CollectionProto, and a field accessor table is built over the
 * first message type. getDescriptor returns the shared file descriptor, which other schemas in
 * this package, such as the one in CollectionItemCtaClickedProto, use as a dependency.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Internal class holding references to Protobuf-generated schemas
 */
public final class CollectionItemProto {

  /* package */ static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItem_descriptor;

  /* package */ static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItem_fieldAccessorTable;

  /**
   * Written once by the second static block and read through getDescriptor afterwards.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Runs before parsing because static blocks execute in order, so a protobuf runtime that
    // cannot serve the version given here stops class loading early.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  /**
   * Blocks instantiation; only static members are meant for use.
   */
  private CollectionItemProto() {}
  /**
   * Does nothing because this schema defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Reuses the lite overload so both registry types behave the same.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Serialized schema in pieces that are joined at compile time and parsed as one unit, so the
    // bytes must stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\n" +
      "Inike/clickstream/ux/commerce/gift_card/" +
      "my_wallet/v1/collection_item.proto\0223nike" +
      ".clickstream.ux.commerce.gift_card.my_wal" +
      "let.v1\032\033buf/validate/validate.proto\0320nike" +
      "/clickstream/core/commerce/v1/order_id.pr" +
      "oto\032Dnike/clickstream/ux/commerce/gift_c" +
      "ard/my_wallet/v1/collection.proto\"\365\001\n" +
      "\016CollectionItem\022g\n" +
      "\ncollection\030\001 \001(\0132?.nike.cli" +
      "ckstream.ux.commerce.gift_card.my_wallet" +
      ".v1.CollectionB\006\272H\003\310\001\001R\ncollection\022!\n" +
      "\005index\030\002 \001(\rB\006\272H\003\310\001\001H\000R\005index\210\001\001\022M\n" +
      "\border_id\030\003 \001(\0132*.nike.clickst" +
      "ream.core.commerce.v1.OrderIdB\006\272H\003\310\001\001R\007o" +
      "rderIdB\010\n" +
      "\006_indexB\275\002\n" +
      "7com.nike.clickstream.ux.commerce.gift_c" +
      "ard.my_wallet.v1B\023CollectionItemProtoH\002P" +
      "\001\242\002\006NCUCGM\252\0021Nike.Clickstream.Ux.Commerce" +
      ".GiftCard.MyWallet.V1\312\0021Nike\\Clickstream\\U" +
      "x\\Commerce\\GiftCard\\MyWallet\\V1\342\002=Nike\\Cli" +
      "ckstream\\Ux\\Commerce\\GiftCard\\MyWallet\\V1" +
      "\\GPBMetadata\352\0027Nike::Clickstream::Ux::Com" +
      "merce::GiftCard::MyWallet::V1b\006proto3"
    };
    // The dependency array lists OrderIdProto and CollectionProto, and calling their getDescriptor
    // methods also makes their static setup run before this parse.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionProto.getDescriptor(),
        });
    // Takes message type 0, the one message this schema's accessor table is built for.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The three names line up in order with fields 1 to 3 for reflective access, so a rename or
    // reorder here breaks lookups.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "OrderId", });
    // Settles feature settings on the descriptor once it is complete.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so their classes are surely initialized before the final
    // update.
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionProto.getDescriptor();
    // Updates with a new, empty extension registry, in line with registerAllExtensions adding
    // nothing.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
