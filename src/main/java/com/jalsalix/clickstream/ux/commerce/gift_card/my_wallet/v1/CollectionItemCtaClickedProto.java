/*
 * Holds the schema for a message with the fields CollectionItem and CtaName, built once when the
 * class loads. The first static block checks the protobuf runtime version. The second block runs
 * after it and parses the embedded schema bytes, linking them to the schema from
 * CollectionItemProto. It then takes the first message type and builds a field accessor table over
 * it. getDescriptor hands out the result, and the descriptor and accessor fields are
 * package-visible so code in this package can reach them.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Internal class holding references to Protobuf-generated schemas
 */
public final class CollectionItemCtaClickedProto {

  /* package */ static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor;

  /* package */ static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_fieldAccessorTable;

  /**
   * Assigned once in the second static block and never reassigned, so every caller of
   * getDescriptor gets the same instance after class loading.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Static blocks run in textual order, so this check runs before the schema is parsed. A
    // protobuf runtime that cannot serve code targeting the version given here makes class loading
    // fail at this point.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemCtaClickedProto.class.getName());
  }
  /**
   * Private so no instances exist; every member is static.
   */
  private CollectionItemCtaClickedProto() {}
  /**
   * Empty body: this schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type and forwards, so both registry kinds get the same (empty)
   * registration.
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
    // The serialized schema, split into concatenated literals. It is parsed as one byte sequence,
    // so any change to the text breaks loading.
    java.lang.String[] descriptorData = {
      "\n" +
      "Unike/clickstream/ux/commerce/gift_card/my_wallet/v1/collection" +
      "_item_cta_clicked.proto\0223nike.clickstrea" +
      "m.ux.commerce.gift_card.my_wallet.v1\032\033buf/" +
      "validate/validate.proto\032Inike/clickstream" +
      "/ux/commerce/gift_card/my_wallet/v1/colle" +
      "ction_item.proto\"\355\002\n\030CollectionItemCTAClic" +
      "ked\022t\n" +
      "\017collection_item\030\001 \001(\0132C.nike.click" +
      "stream.ux.commerce.gift_card.my_wallet.v1" +
      ".CollectionItemB\006\272H\003\310\001\001R\016collectionItem\022t" +
      "\n" +
      "\010cta_name\030\002 \001(\0162Q.nike.clickstream.ux.commer" +
      "ce.gift_card.my_wallet.v1.CollectionItemC" +
      "TAClicked.CTAB\006\272H\003\310\001\001R\007ctaName\"e\n" +
      "\003CTA\022\023\n" +
      "\017CTA_UNSPECIFIED\020\000\022\021\n\r" +
      "CTA_GIFT_CARD\020\001\022\023\n" +
      "\017CTA_CARD_DETAIL\020\002\022\024\n" +
      "\020CTA_VIEW_BALANCE\020\003\022\013\n" +
      "\007CTA_PAY\020\004B\307\002\n" +
      "7com.nike.clickstream.ux.commerce.gift_card.my_wallet.v1B\035CollectionItemCtaClickedProtoH\002" +
      "P\001\242\002\006NCUCGM\252\0021Nike.Clickstream.Ux.Commerc" +
      "e.GiftCard.MyWallet.V1\312\0021Nike\\Clickstream\\" +
      "Ux\\Commerce\\GiftCard\\MyWallet\\V1\342\002=Nike\\Cl" +
      "ickstream\\Ux\\Commerce\\GiftCard\\MyWallet\\V" +
      "1\\GPBMetadata\352\0027Nike::Clickstream::Ux::Co" +
      "mmerce::GiftCard::MyWallet::V1b\006proto3"
    };
    // Builds the file descriptor with CollectionItemProto's descriptor as its dependency. Calling
    // that getDescriptor also forces CollectionItemProto's own static setup to finish first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the only message type read here, and the accessor table below is built from it.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names pair in order with the message's fields for reflective get and set, so their
    // spelling and order must match the schema.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor,
        new java.lang.String[] { "CollectionItem", "CtaName", });
    // Settles the descriptor's feature settings so that later reads see a fixed state.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its class is surely initialized before the update below.
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemProto.getDescriptor();
    // Passes a new, empty extension registry, which agrees with registerAllExtensions adding
    // nothing.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
