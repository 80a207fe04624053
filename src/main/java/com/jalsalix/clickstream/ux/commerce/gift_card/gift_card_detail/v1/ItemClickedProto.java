package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.OrderIdProto;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        ItemClickedProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nMnike/clickstream/ux/commerce/gift_card/gift_card_detail/v1/item_clicked.proto\u0012:nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1\u001a\u001bbuf/validate/validate.proto\u001a0nike/clickstream/core/commerce/v1/order_id.proto\u001aMnike/clickstream/ux/commerce/gift_card/gift_card_detail/v1/order_status.proto\"\u00c4\u0002\n\u000bItemClicked\u0012M\n\border_id\u0018\u0001 \u0001(\u000b2*.nike.clickstream.core.commerce.v1.OrderIdB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0007orderId\u0012r\n\forder_status\u0018\u0002 \u0001(\u000e2G.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatusB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000borderStatus\u0012r\n\titem_name\u0018\u0003 \u0001(\u000e2I.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItemB\n\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \0R\bitemName*\u009e\u0002\n\rClickableItem\u0012\u001e\n\u001aCLICKABLE_ITEM_UNSPECIFIED\u0010\0\u0012\u001a\n\u0016CLICKABLE_ITEM_USE_NOW\u0010\u0001\u0012\u001f\n\u001bCLICKABLE_ITEM_FAPIAO_APPLY\u0010\u0002\u0012\u001e\n\u001aCLICKABLE_ITEM_FAPIAO_VIEW\u0010\u0003\u0012\u0019\n\u0015CLICKABLE_ITEM_REFUND\u0010\u0004\u0012#\n\u001fCLICKABLE_ITEM_CARD_NUMBER_COPY\u0010\u0005\u0012\u001b\n\u0017CLICKABLE_ITEM_PIN_SHOW\u0010\u0006\u0012\u001b\n\u0017CLICKABLE_ITEM_PIN_COPY\u0010\u0007\u0012\u0016\n\u0012CLICKABLE_ITEM_PAY\u0010\bB\u00d9\u0002\n>com.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1B\u0010ItemClickedProtoH\u0002P\u0001\u00a2\u0002\u0006NCUCGG\u00aa\u00027Nike.Clickstream.Ux.Commerce.GiftCard.GiftCardDetail.V1\u00ca\u00027Nike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardDetail\\V1\u00e2\u0002CNike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardDetail\\V1\\GPBMetadata\u00ea\u0002=Nike::Clickstream::Ux::Commerce::GiftCard::GiftCardDetail::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          OrderIdProto.getDescriptor(),
          OrderStatusProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor,
        new java.lang.String[] { "OrderId", "OrderStatus", "ItemName", });
    descriptor.resolveAllFeaturesImmutable();
    OrderIdProto.getDescriptor();
    OrderStatusProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
