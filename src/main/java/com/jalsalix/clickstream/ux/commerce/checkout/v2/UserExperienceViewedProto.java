/*
 * Builds, once when the class loads, the schema that UserExperienceViewed uses for reflection: a
 * file descriptor read from embedded serialized data and linked to CheckoutProto's file
 * descriptor, since the message's field has the Checkout type, plus the first message descriptor
 * and its field accessor table. Because CheckoutProto.getDescriptor is called inside the static
 * block, loading this class also initializes the Checkout schema before the descriptor here is
 * built.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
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
   * No extensions are declared, so registering adds nothing; the full-registry overload forwards
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_checkout_v2_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_checkout_v2_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/commerce/checko" +
      "ut/v2/user_experience_viewed.proto\022(n" +
      "ike.clickstream.ux.commerce.checkout.v2" +
      "\0320nike/clickstream/core/commerce/v1/c" +
      "heckout.proto\"_\012\024UserExperienceVi" +
      "ewed\022G\012\010checkout\030\001 \001(" +
      "\0132+.nike.clickstream.core.commerce.v1" +
      ".CheckoutR\010checkoutBO\0120com.jalsali" +
      "x.clickstream.ux.commerce.checkout.v2B" +
      "\031UserExperienceViewedProtoP\001b\006p" +
      "roto3"
    };
    // The dependency array supplies the imported file descriptors, here CheckoutProto's, so the
    // field's Checkout type can be resolved against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CheckoutProto.getDescriptor(),
        });
    // Index 0 picks the first message type in the file, the one UserExperienceViewed binds to.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Checkout is the stem joined with prefixes such as get, set, has and clear to find
    // the accessor methods by reflection.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_checkout_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Checkout",  });
    // Finishes resolving the descriptor's features before any message uses it.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure CheckoutProto is initialized, which the
    // dependency array above has already caused.
    com.jalsalix.clickstream.core.commerce.v1.CheckoutProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
