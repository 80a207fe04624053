package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class CheckoutProto {

  private CheckoutProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable       internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor descriptor;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CheckoutProto.class.getName());

    java.lang.String[] descriptorData = {
        "\n" +
            "Knike/clickstream/ux/commerce/gift_card/gift_card_checkout/v1/checkout.proto\u0012" +
            "<nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1\u001A\u001Bbuf/valid" +
            "ate/validate.proto\u001A.nike/clickstream/core/commerce/v1/amount.proto\u001A2nik" +
            "e/clickstream/core/commerce/v1/promo_code.proto\"\u00F5\u0003\n" +
            "\bCheckout\u0012)\n" +
            "\u000Bcheckout_id\u0018\u0001 \u0001(\tB\b\u00BAH\u0005r\u0003°\u0001\u0001R\n" +
            "checkoutId\u0012D\n" +
            "\u0006coupon\u0018\u0002 \u0001(\u000B2,.nike.clickstream.core.commerce.v1.PromoCodeR\u0006coupon\u00120\n" +
            "\rcoupon_status\u0018\u0003 \u0001(\bB\u0006\u00BAH\u0003È\u0001\u0001H\u0000R\fcouponStatus\u0088\u0001\u0001\u0012" +
            "G\n" +
            "\u0005value\u0018\u0004 \u0001(\u000B2).nike.clickstream.core.commerce.v1.AmountB\u0006\u00BAH\u0003È\u0001\u0001R\u0005value\u0012;\n" +
            "\u0013is_customized_value\u0018\u0005 \u0001(\bB\u0006\u00BAH\u0003È\u0001\u0001H\u0001R\u0011isCustomizedValue\u0088\u0001\u0001\u0012M\n" +
            "\bdiscount\u0018\u0006 \u0001(\u000B2).nike.clickstream.core.commerce.v1.AmountB\u0006\u00BAH\u0003È\u0001\u0001R\bdiscount\u0012G\n" +
            "\u0005total\u0018\u0007 \u0001(\u000B2).nike.clickstream.core.commerce.v1.AmountB\u0006\u00BAH\u0003È\u0001\u0001R\u0005totalB\u0010\n" +
            "\u000E_coupon_statusB\u0016\n" +
            "\u0014_is_customized_valueB\344\002\n" +
            "Dcom.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1B\rCheckoutProtoH\u0002P\u0001¢\u0002\u0006NCUCGG\u00AA\u00029Nike.Clickstream.Ux.Commerce.GiftCard.GiftCardCheckout.V1Ê\u00029Nike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardCheckout\\V1â\u0002ENike\\Clickstream\\Ux\\Commerce\\GiftCard\\GiftCardCheckout\\V1\\GPBMetadataê\u0002?Nike::Clickstream::Ux::Commerce::GiftCard::GiftCardCheckout::V1b\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor[] dependencies =
        new com.google.protobuf.Descriptors.FileDescriptor[]{
        com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
        com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
      };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData, dependencies);
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor,
        new java.lang.String[]{"CheckoutId", "Coupon", "CouponStatus", "Value", "IsCustomizedValue", "Discount", "Total", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
