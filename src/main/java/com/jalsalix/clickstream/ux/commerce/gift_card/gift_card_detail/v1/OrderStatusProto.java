package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class OrderStatusProto {
  private OrderStatusProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        OrderStatusProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nMnike/clickstream/ux/commerce/gift_card/gift_card_detail/v1/order_status.proto\u0012:nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1*\u0084\u0002\n\u000bOrderStatus\u0012\u001c\n\u0018ORDER_STATUS_UNSPECIFIED\u0010\0\u0012\u001d\n\u0019ORDER_STATUS_AWAITING_PAY\u0010\u0001\u0012\u001a\n\u0016ORDER_STATUS_CANCELLED\u0010\u0002\u0012\u0015\n\u0011ORDER_STATUS_PAID\u0010\u0003\u0012\u001a\n\u0016ORDER_STATUS_REFUNDING\u0010\u0004\u0012\u0019\n\u0015ORDER_STATUS_REFUNDED\u0010\u0005\u0012\u001a\n\u0016ORDER_STATUS_COMPLETED\u0010\u0006\u0012\u001b\n\u0017ORDER_STATUS_REFUNDFAIL\u0010\u0007\u0012\u0015\n\u0011ORDER_STATUS_USED\u0010\bB\u00d9\u0002\n>com.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1B\u0010OrderStatusProtoH\u0002P\u0001\u00a2\u0002\u0006NCUCGG\u00aa\u00027Nike.Clickstream.Ux.Commerce.GiftCard.GiftCardDetail.V1\u00ca\u00027Nike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardDetail\\V1\u00e2\u0002CNike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardDetail\\V1\\GPBMetadata\u00ea\u0002=Nike::Clickstream::Ux::Commerce::GiftCard::GiftCardDetail::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
