/*
 * Builds the protobuf file descriptor for the user-experience-viewed message once, when the class
 * is loaded. It parses a serialized descriptor and links it to the checkout file's descriptor,
 * which it depends on. The static block then takes the file's first message type and wraps it in a
 * field accessor table keyed by the single property name Checkout, which the message class uses
 * for reflection. The other classes read these static fields, so they can use them only after this
 * class has initialized.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve the version these
    // descriptors expect.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * The file defines no extensions, so registration adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload only forwards to the lite one, so the two cannot drift apart.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, split into string pieces that the compiler joins into one constant.
    java.lang.String[] descriptorData = {
      "\012Ynike/clickstream/ux/commerce/gift_c" +
      "ard/gift_card_checkout/v1/user_experienc" +
      "e_viewed.proto\022<nike.clickstream.ux.c" +
      "ommerce.gift_card.gift_card_checkout.v1" +
      "\032Knike/clickstream/ux/commerce/gift_c" +
      "ard/gift_card_checkout/v1/checkout.proto" +
      "\"z\012\024UserExperienceViewed\022b\012" +
      "\010checkout\030\001 \001(\0132F.nike.cl" +
      "ickstream.ux.commerce.gift_card.gift_car" +
      "d_checkout.v1.CheckoutR\010checkoutBc" +
      "\012Dcom.jalsalix.clickstream.ux.commerc" +
      "e.gift_card.gift_card_checkout.v1B\031Us" +
      "erExperienceViewedProtoP\001b\006proto3"
    };
    // The dependency array must list the checkout descriptor, because the message's field refers
    // to a type defined in that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutProto.getDescriptor(),
        });
    // Takes the first message type declared in the file; the accessor table below is built on it.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array has one entry per field, in field order, and the table derives its reflective
    // getter and setter names from it.
    internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Checkout",  });
    // Fixes the resolved feature settings before any message class reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor so that its class is initialized as well.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
