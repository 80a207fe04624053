/*
 * Holds the schema for a message with a single Count field. The first static block checks the
 * protobuf runtime version, and the second parses the embedded schema bytes with no dependency
 * descriptors. It takes the only message type and builds its field accessor table. Other schemas
 * in this package, such as the one in CollectionItemProto, pull this descriptor in through
 * getDescriptor.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Internal class holding references to Protobuf-generated schemas
 */
public final class CollectionProto {

  /* package */ static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_Collection_descriptor;

  /* package */ static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_Collection_fieldAccessorTable;

  /**
   * Set once by the parsing block below and returned unchanged by getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Placed before the parsing block so that an unsupported runtime fails class loading before
    // any schema work happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Private constructor keeps this a static-only holder.
   */
  private CollectionProto() {}
  /**
   * Empty because no extensions are declared in this schema.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload; the net effect is no registration.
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
    // Serialized schema in concatenated literals, parsed as one byte sequence, so it must not be
    // edited by hand.
    java.lang.String[] descriptorData = {
      "\n" +
      "Dnike/clickstream/ux/commerce/gift_card/" +
      "my_wallet/v1/collection.proto\0223nike.clic" +
      "kstream.ux.commerce.gift_card.my_wallet.v" +
      "1\032\033buf/validate/validate.proto\"9\n\n" +
      "Collection\022!\n" +
      "\005count\030\001 \001(\rB\006\272H\003\310\001\001H\000R\005count\210\001\001B\010\n" +
      "\006_countB\271\002\n" +
      "7com.nike.clickstream.ux.commerce.gift_car" +
      "d.my_wallet.v1B\017CollectionProtoH\002P\001\242\002\006N" +
      "CUCGM\252\0021Nike.Clickstream.Ux.Commerce.Gif" +
      "tCard.MyWallet.V1\312\0021Nike\\Clickstream\\Ux\\C" +
      "ommerce\\GiftCard\\MyWallet\\V1\342\002=Nike\\Click" +
      "stream\\Ux\\Commerce\\GiftCard\\MyWallet\\V1\\GP" +
      "BMetadata\352\0027Nike::Clickstream::Ux::Commer" +
      "ce::GiftCard::MyWallet::V1b\006proto3"
    };
    // The dependency array is empty, so this class loads without forcing any other schema class to
    // initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The schema holds the message at index 0, which the accessor table below is built over.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Count" pairs with field 1 for reflective access.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_Collection_descriptor,
        new java.lang.String[] { "Count", });
    // Settles feature settings once the descriptor is complete.
    descriptor.resolveAllFeaturesImmutable();
    // Uses a new, empty extension registry, consistent with the empty registerAllExtensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
