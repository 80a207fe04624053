/*
 * Builds the protobuf file descriptor for the order-details-viewed event once, at class load. It
 * exposes that descriptor together with the descriptor and reflection accessor table of the file's
 * first message type. The static blocks run in order: a runtime compatibility check, then
 * descriptor parsing, then field lookups. Parsing takes the order-ID file descriptor as a
 * dependency, so the order_id field can resolve its message type. Other classes in the package
 * read the message metadata through the package-private static fields or through getDescriptor.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2;

/**
 * Holds the file descriptor for OrderDetailsViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class OrderDetailsViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderDetailsViewedProto.class.getName());
  }
  private OrderDetailsViewedProto() {}
  /**
   * Both overloads leave the registry unchanged, since nothing is added to it. The
   * ExtensionRegistry overload only forwards to this one.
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
    internal_static_nike_clickstream_ux_commerce_orders_v2_OrderDetailsViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_v2_OrderDetailsViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Anike/clickstream/ux/commerce/orders" +
      "/v2/order_details_viewed.proto\022&nike." +
      "clickstream.ux.commerce.orders.v2\0320ni" +
      "ke/clickstream/core/commerce/v1/order_id" +
      ".proto\"[\012\022OrderDetailsViewed\022E" +
      "\012\010order_id\030\001 \001(\0132*.nik" +
      "e.clickstream.core.commerce.v1.OrderIdR" +
      "\007orderIdBK\012.com.jalsalix.clickstre" +
      "am.ux.commerce.orders.v2B\027OrderDetail" +
      "sViewedProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
        });
    // Takes the first message type in file order. This works only after the assignment above has
    // built the descriptor.
    internal_static_nike_clickstream_ux_commerce_orders_v2_OrderDetailsViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps the camel-case field name OrderId to its getter and setter methods, which are found by
    // reflection when the table is first bound to the message classes.
    internal_static_nike_clickstream_ux_commerce_orders_v2_OrderDetailsViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_v2_OrderDetailsViewed_descriptor,
        new java.lang.String[] { "OrderId",  });
    // Resolves feature settings on the finished descriptor now, so later readers get fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
