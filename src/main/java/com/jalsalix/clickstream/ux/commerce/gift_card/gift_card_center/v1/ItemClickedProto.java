/*
 * Builds and holds the schema descriptor that ItemClicked uses, parsing an embedded serialized
 * file descriptor once in the static initializer. The same initializer derives the message
 * descriptor and the reflective field accessor table that ItemClicked and its Builder read through
 * package-private fields, so those fields are valid only after this class has been initialized. No
 * extensions are declared, so both registration methods add nothing.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs the same runtime compatibility check as ItemClicked before anything is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemClickedProto.class.getName());
    // Serialized schema split into string chunks and passed unchanged to the library parser below.
    java.lang.String[] descriptorData = {
      "\n" +
      "Mnike/clickstream/ux/commerce/gift_card/" +
      "gift_card_center/v1/item_clicked.proto\022:n" +
      "ike.clickstream.ux.commerce.gift_card.gi" +
      "ft_card_center.v1\032\033buf/validate/validate" +
      ".proto\"\302\001\n" +
      "\013ItemClicked\022r\n" +
      "\titem_name\030\001 \001(\0162I.nike.clicks" +
      "tream.ux.commerce.gift_card.gift_card_ce" +
      "nter.v1.ClickableItemB\n" +
      "\272H\007\202\001\004\020\001 \000R\bitemName\022.\n" +
      "\ferror_status\030\002 \001(\010B\006\272H\003\310\001\001H\000R\013errorStatus" +
      "\210\001\001B\017\n\r_error_status*\314\001\n" +
      "\rClickableItem\022\036\n" +
      "\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022\032\n" +
      "\026CLICKABLE_ITEM_BUY_NOW\020\001\022\034\n" +
      "\030CLICKABLE_ITEM_CALL_NIKE\020\002\022\034\n" +
      "\030CLICKABLE_ITEM_MY_WALLET\020\003\022 \n" +
      "\034CLICKABLE_ITEM_CUSTOM_AMOUNT\020\004\022!\n" +
      "\035CLICKABLE_ITEM_COUPON_CLAIMED\020\005B\331\002\n" +
      ">com." +
      "nike.clickstream.ux.commerce.gift_card.gi" +
      "ft_card_center.v1B\020ItemClickedProtoH\002P\001" +
      "\242\002\006NCUCGG\252\0027Nike.Clickstream.Ux.Commerce.GiftCard.GiftC" +
      "ardCenter.V1\312\0027Nike\\Clickstream\\Ux\\Commer" +
      "ce\\GiftCard\\GiftCardCenter\\V1\342\002CNike\\Clickstre" +
      "am\\Ux\\Commerce\\GiftCard\\GiftCardCenter\\V1\\GPBMe" +
      "tadata\352\002=Nike::Clickstream::Ux::Commerce" +
      "::GiftCard::GiftCardCenter::V1b\006proto3"
    };
    // The empty array supplies no dependency descriptors to link against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type in the file; ItemClicked's descriptor getters return this
    // one.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are accessor stems: the table finds methods such as getItemName and setErrorStatus
    // by reflection, so renaming those methods would break reflective access.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor,
        new java.lang.String[] { "ItemName", "ErrorStatus", });
    // Resolves feature settings across the whole descriptor before it is shared.
    descriptor.resolveAllFeaturesImmutable();
    // An empty extension registry is passed, so no extension types are registered for the
    // descriptor's options.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
