/*
 * Holds the descriptor for the file that defines ItemClicked, built once in a static block from
 * embedded serialized data, together with the reflection table that ItemClicked and its Builder
 * use. This class must finish initializing before ItemClicked's descriptor or accessor table can
 * be read. While initializing, it first initializes NavigationProto, whose descriptor this one
 * depends on.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  /**
   * There are no extensions to register: this overload only forwards to the lite one, and that
   * one's body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static {
    // Same runtime check as in ItemClicked, repeated because this class can be loaded on its own.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemClickedProto.class.getName());
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped bytes of the serialized file descriptor, split across literals and handed to the
    // library as they are; any hand edit breaks descriptor building.
    String[] descriptorData = {
      "\nFnike/clickstream/ux/commerce/gift_card/" +
      "my_wallet/v1/item_clicked.proto\0223nike.cl" +
      "ickstream.ux.commerce.gift_card.my_wallet" +
      ".v1\032\033buf/validate/validate.proto\032Dnike/c" +
      "lickstream/ux/commerce/gift_card/my_wall" +
      "et/v1/navigation.proto\"\301\002\n\013ItemClicked\022a" +
      "\n\nnavigation\030\001 \001(\0162?.nike.clickstream.ux" +
      ".commerce.gift_card.my_wallet.v1.Navigat" +
      "ionH\000R\nnavigation\022X\n\004item\030\002 \001(\0162B.nike.cl" +
      "ickstream.ux.commerce.gift_card.my_walle" +
      "t.v1.ClickableItemH\000R\004item\022Y\n\003tab\030\003 \001(\0162" +
      "?.nike.clickstream.ux.commerce.gift_card" +
      ".my_wallet.v1.NavigationB\006\272H\003\310\001\001R\003tabB\032\n" +
      "\021underlying_button\022\005\272H\002\010\001*j\n\rClickableIte" +
      "m\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022\031\n\025CLICK" +
      "ABLE_ITEM_COUPON\020\001\022\036\n\032CLICKABLE_ITEM_GO_S" +
      "HOPPING\020\002B\272\002\n7com.nike.clickstream.ux.com" +
      "merce.gift_card.my_wallet.v1B\020ItemClicke" +
      "dProtoH\002P\001\242\002\006NCUCGM\252\0021Nike.Clickstream.Ux" +
      ".Commerce.GiftCard.MyWallet.V1\312\0021Nike\\Cli" +
      "ckstream\\Ux\\Commerce\\GiftCard\\MyWallet\\V1" +
      "\342\002=Nike\\Clickstream\\Ux\\Commerce\\GiftCard\\M" +
      "yWallet\\V1\\GPBMetadata\352\0027Nike::Clickstrea" +
      "m::Ux::Commerce::GiftCard::MyWallet::V1b" +
      "\006proto3"
    };
    // Dependencies must be passed as built descriptors, and calling
    // NavigationProto.getDescriptor() here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.NavigationProto.getDescriptor(),
        });
    // ItemClicked is taken as message type 0 of the file.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the accessor methods of ItemClicked and Builder in descriptor order:
    // the three fields, then the oneof as UnderlyingButton.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor,
        new String[] { "Navigation", "Item", "Tab", "UnderlyingButton", });
    // Resolves feature settings once the descriptor is complete, so they can be read later without
    // further resolution.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.NavigationProto.getDescriptor();
    // Re-reads the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
