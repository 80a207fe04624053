/*
 * Holds the schema behind UserExperienceViewed. A static initializer builds the file descriptor
 * from serialized descriptor data, linked against the descriptors of the order id and order status
 * files. It then takes the file's first message type as the UserExperienceViewed descriptor and
 * builds the reflective accessor table for its OrderId and OrderStatus properties.
 * UserExperienceViewed and its Builder read both static fields, so this class must finish
 * initializing before their descriptor or reflection methods run.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.RuntimeVersion;

public final class UserExperienceViewedProto {
  static {
    // Makes class initialization fail if the protobuf runtime cannot support code at version
    // 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * Does nothing, because this schema registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed on to the lite overload, so this does nothing as well.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block as the file's first message type, and read by
   * UserExperienceViewed and its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Built once in the static block from the serialized data and returned by getDescriptor from
   * then on.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of user_experience_viewed.proto
    String[] descriptorData = {
      "\nWnike/clickstream/ux/commerce/gift_card/g" +
      "ift_card_detail/v1/user_experience_viewed" +
      ".proto\022:nike.clickstream.ux.commerce.gift" +
      "_card.gift_card_detail.v1\032\033buf/validate/" +
      "validate.proto\0320nike/clickstream/core/co" +
      "mmerce/v1/order_id.proto\032Mnike/clickstrea" +
      "m/ux/commerce/gift_card/gift_card_detail/" +
      "v1/order_status.proto\"\331\001\n\024UserExperienceV" +
      "iewed\022M\n\border_id\030\001 \001(\0132*.nike.clickstrea" +
      "m.core.commerce.v1.OrderIdB\006\272H\003\310\001\001R\007order" +
      "Id\022r\n\014order_status\030\002 \001(\0162G.nike.clickstr" +
      "eam.ux.commerce.gift_card.gift_card_detai" +
      "l.v1.OrderStatusB\006\272H\003\310\001\001R\013orderStatusB\346\002" +
      "\nBcom.jalsalix.clickstream.ux.commerce.gift_c" +
      "ard.gift_card_detail.v1B\031UserExperienceVi" +
      "ewedProtoH\002P\001\242\002\006NCUCGG\252\0027Nike.Clickstream" +
      ".Ux.Commerce.GiftCard.GiftCardDetail.V1\312\002" +
      "7Nike\\Clickstream\\Ux\\Commerce\\GiftCard\\Gif" +
      "tCardDetail\\V1\342\002CNike\\Clickstream\\Ux\\Comm" +
      "erce\\GiftCard\\GiftCardDetail\\V1\\GPBMetada" +
      "ta\352\002=Nike::Clickstream::Ux::Commerce::Gi" +
      "ftCard::GiftCardDetail::V1b\006proto3"
    };
    // Builds the descriptor from the serialized data and resolves its type references against the
    // already built order id and order status file descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatusProto.getDescriptor(),
        });
    // get(0) takes the first message type declared in the file as the UserExperienceViewed
    // descriptor.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names OrderId and OrderStatus are matched, in field order, to the get and set methods of
    // UserExperienceViewed and its Builder.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor,
        new String[] { "OrderId", "OrderStatus", });
    // Resolves the features of every element in the file once, so they stay fixed afterwards.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatusProto.getDescriptor();
    // Updates the descriptor with a new ExtensionRegistry that holds no extensions.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
