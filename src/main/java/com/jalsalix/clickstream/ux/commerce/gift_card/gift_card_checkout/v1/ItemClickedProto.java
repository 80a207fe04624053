/*
 * Builds and holds the protobuf file descriptor that defines the ItemClicked message, along with
 * the reflection accessor table for ItemClicked. The first static block checks the runtime
 * version. The second parses the embedded serialized descriptor, links it against the Checkout
 * file descriptor it depends on, and then assigns the package-private descriptor and table fields.
 * ItemClicked reads those fields in getDescriptor and internalGetFieldAccessorTable, so this class
 * is loaded before any reflective access to that message.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

public final class ItemClickedProto {
  private ItemClickedProto() {}

  static {
    // Stops class loading with an exception if the protobuf runtime is older than the release
    // named here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }

  /**
   * Static function for accessing proto registry
   *
   * @param registry Registry to push on to
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Static function for accessing proto registry
   *
   * @param registry Registry to push on to
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The lite overload is empty, so neither overload adds anything to the registry.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in protobuf wire format, split over string literals; the length
    // prefixes inside must match the bytes that follow, so hand edits break parsing.
    String[] descriptorData = {
      "\nOnike/clickstream/ux/commerce/gift_car" +
      "d/gift_card_checkout/v1/item_clicked.pro" +
      "to\022<nike.clickstream.ux.commerce.gift_ca" +
      "rd.gift_card_checkout.v1\032\033buf/validate/v" +
      "alidate.proto\032Knike/clickstream/ux/comme" +
      "rce/gift_card/gift_card_checkout/v1/chec" +
      "kout.proto\"\357\001\n\013ItemClicked\022t\n\titem_name\030" +
      "\001 \001(\0162K.nike.clickstream.ux.commerce.gi" +
      "ft_card.gift_card_checkout.v1.ClickableI" +
      "temB\n\272H\007\202\001\004\020\001 \000R\010itemName\022j\n\010checkout\030\002 \001" +
      "(\0132F.nike.clickstream.ux.commerce.gift_c" +
      "ard.gift_card_checkout.v1.CheckoutB\006\272H\003\310" +
      "\001\001R\010checkout*\243\001\n\rClickableItem\022\036\n\032CLICKA" +
      "BLE_ITEM_UNSPECIFIED\020\000\022\031\n\025CLICKABLE_ITEM" +
      "_COUPON\020\001\022\032\n\026CLICKABLE_ITEM_PAYMENT\020\002\022#\n\037" +
      "CLICKABLE_ITEM_PURCHASE_SUMMARY\020\003\022\026\n\022CLI" +
      "CKABLE_ITEM_PAY\020\004B\347\002\nDcom.jalsalix.clickstre" +
      "am.ux.commerce.gift_card.gift_card_checko" +
      "ut.v1B\020ItemClickedProtoH\002P\001\242\002\006NCUCGG\252\0029" +
      "Nike.Clickstream.Ux.Commerce.GiftCard.Gif" +
      "tCardCheckout.V1\312\0029Nike\\Clickstream\\Ux\\C" +
      "ommerce\\GiftCard\\GiftCardCheckout\\V1\342\002EN" +
      "ike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCa" +
      "rdCheckout\\V1\\GPBMetadata\352\002?Nike::Clicks" +
      "tream::Ux::Commerce::GiftCard::GiftCardCh" +
      "eckout::V1b\006proto3"
    };

    // The dependency array must list the Checkout file's descriptor so that the nested checkout
    // field's type can be resolved while linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CheckoutProto.getDescriptor(),
        });
    // The first message type of this file; ItemClicked.getDescriptor and its Builder return this
    // value.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // ItemName and Checkout are matched by name to the get, set, has and clear methods of
    // ItemClicked and its Builder when ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor,
        new String[] { "ItemName", "Checkout", });
    // Resolves feature settings for every element in the file and freezes them before the
    // descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    CheckoutProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
