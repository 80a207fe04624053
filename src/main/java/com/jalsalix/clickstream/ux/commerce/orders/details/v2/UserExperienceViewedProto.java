/*
 * Builds, at class load, the file descriptor for the UserExperienceViewed message, whose order_id
 * field takes its message type from the OrderIdProto schema, and derives the message descriptor
 * and reflection accessor table that UserExperienceViewed reads. The static blocks run in order:
 * the runtime check, then parsing of the descriptor bytes together with their dependency, then the
 * lookup of message type 0, then the accessor table.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Throws during class loading when the protobuf runtime in use is not compatible with the
    // version numbers given here.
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
   * No extensions are declared for this schema, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite supertype so both overloads share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as they are; they refer to a type from the dependency
    // passed below, so the two must stay in agreement.
    java.lang.String[] descriptorData = {
      "\012Knike/clickstream/ux/commerce/orders" +
      "/details/v2/user_experience_viewed.proto" +
      "\022.nike.clickstream.ux.commerce.orders" +
      ".details.v2\0320nike/clickstream/core/co" +
      "mmerce/v1/order_id.proto\"]\012\024UserE" +
      "xperienceViewed\022E\012\010order_id\030" +
      "\001 \001(\0132*.nike.clickstream.core.c" +
      "ommerce.v1.OrderIdR\007orderIdBU\0126com" +
      ".jalsalix.clickstream.ux.commerce.orders" +
      ".details.v2B\031UserExperienceViewedProt" +
      "oP\001b\006proto3"
    };
    // OrderIdProto's descriptor is passed as a dependency so the type of order_id can be resolved
    // while this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "OrderId" is matched by reflection to getOrderId, hasOrderId and the related
    // accessors on the message and its Builder.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "OrderId",  });
    descriptor.resolveAllFeaturesImmutable();
    // Forces OrderIdProto to finish its own static setup; the returned value is not used.
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
