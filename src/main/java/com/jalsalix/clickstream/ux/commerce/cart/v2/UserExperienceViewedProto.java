/*
 * Builds this message's file descriptor once, at class load, from the serialized descriptor in
 * descriptorData, linking it against CartProto's descriptor. The message descriptor and the
 * reflection accessor table that UserExperienceViewed reads are derived from it in the same static
 * block. No extensions are registered.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2;

public final class UserExperienceViewedProto {
  private UserExperienceViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * This file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload so both registry types share the same body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Anike/clickstream/ux/commerce/cart/v2/u" +
      "ser_experience_viewed.proto\022$nike.clicks" +
      "tream.ux.commerce.cart.v2\032\033buf/validate/" +
      "validate.proto\032,nike/clickstream/core/co" +
      "mmerce/v1/cart.proto\"[\n" +
      "\024UserExperienceViewed\022C\n" +
      "\004cart\030\002 \001(\0132\'.nike.clickstre" +
      "am.core.commerce.v1.CartB\006\272H\003\310\001\001R\004cartB\202" +
      "\002\n" +
      ",com.jalsalix.clickstream.ux.commerce.ca" +
      "rt.v2B\031UserExperienceViewedProtoH\002P\001\242\002\005N" +
      "CUCC\252\002$Nike.Clickstream.Ux.Commerce.Cart" +
      ".V2\312\002$Nike\\Clickstream\\Ux\\Commerce\\Cart\\V" +
      "2\342\0020Nike\\Clickstream\\Ux\\Commerce\\Cart\\V2\\" +
      "GPBMetadata\352\002)Nike::Clickstream::Ux::Com" +
      "merce::Cart::V2b\006proto3"
    };
    // Cart's file descriptor is passed as a dependency so the cart field's message type can be
    // resolved while this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CartProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Cart", });
    // Resolves feature settings for every element of the file before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    // Calls CartProto.getDescriptor() so that CartProto's class initialisation has run.
    com.jalsalix.clickstream.core.commerce.v1.CartProto.getDescriptor();
    // Updates the descriptor against a new, empty extension registry as the last step of
    // initialisation.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
