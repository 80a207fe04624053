/*
 * Holds the protobuf file descriptor for the CouponApplied message and the reflection table used
 * to reach its fields. A first static block checks that the protobuf runtime supports the release
 * this code targets. A second block parses the embedded serialized descriptor, links it to the
 * PromoCodeProto descriptor it depends on, and fills the static descriptor and accessor-table
 * fields. Those fields are package-private and assigned only inside the static initializer, so
 * they are ready once the class has loaded.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

public final class CouponAppliedProto {
  private CouponAppliedProto() {}

  static {
    // Stops class loading with an exception when the runtime library is older than the 4.28.2
    // release named here, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CouponAppliedProto.class.getName());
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
    // Both overloads register nothing, since the lite overload's body is empty; this one only
    // widens the registry to the lite type.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in protobuf wire format, split across string literals; the length
    // prefixes inside must match the bytes that follow, so editing it by hand breaks parsing.
    String[] descriptorData = {
      "\nQnike/clickstream/ux/commerce/gift_card/gift_card_checkout/v" +
      "1/coupon_applied.proto\022<nike.clickstream" +
      ".ux.commerce.gift_card.gift_card_checkout" +
      ".v1\032\033buf/validate/validate.proto\0322nike/cl" +
      "ickstream/core/commerce/v1/promo_code.pr" +
      "oto\"\270\001\n\rCouponApplied\022,\n\013checkout_id\030\001 \001" +
      "(\tB\013\272H\010r\003\260\001\001\310\001\001R\ncheckoutId\022!\n\005index\030\002 \001(" +
      "\rB\006\272H\003\310\001\001H\000R\005index\210\001\001\022L\n\006coupon\030\003 \001(\0132," +
      ".nike.clickstream.core.commerce.v1.PromoC" +
      "odeB\006\272H\003\310\001\001R\006couponB\010\n\006_indexB\345\002\n@com.nik" +
      "e.clickstream.ux.commerce.gift_card.gift_" +
      "card_checkout.v1B\022CouponAppliedProtoH\002P\001" +
      "\242\002\006NCUCGG\252\0029Nike.Clickstream.Ux.Commerce" +
      ".GiftCard.GiftCardCheckout.V1\312\0029Nike\\Clic" +
      "kstream\\Ux\\Commerce\\GiftCard\\GiftCardChec" +
      "kout\\V1\342\002ENike\\Clickstream\\Ux\\Commerce\\Gi" +
      "ftCard\\GiftCardCheckout\\V1\\GPBMetadata\352\002?" +
      "Nike::Clickstream::Ux::Commerce::GiftCard:" +
      ":GiftCardCheckout::V1b\006proto3"
    };

    // The dependency array lists PromoCodeProto's descriptor so that types this file refers to
    // from that file can be resolved while linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
        });
    // Index 0 is the first message the file declares; placing another message ahead of it would
    // shift this index.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // CheckoutId, Index and Coupon are matched by name to the accessor methods of the message and
    // its builder when reflection first uses the table.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor,
        new String[] { "CheckoutId", "Index", "Coupon", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
