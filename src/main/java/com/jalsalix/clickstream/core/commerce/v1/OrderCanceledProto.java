/*
 * Builds the file descriptor for the order-canceled schema once, at class load, from an embedded
 * serialized descriptor. The descriptor is linked against OrderIdProto's descriptor so the
 * order_id field can resolve its OrderId type. The class also exposes the OrderCanceled message
 * descriptor and the reflection accessor table that OrderCanceled and its Builder read.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for OrderCanceled and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class OrderCanceledProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderCanceledProto.class.getName());
  }
  private OrderCanceledProto() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Funnels the full registry into the lite overload, which also registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor kept as string literals and parsed as-is; it must stay consistent with
    // the field numbers and accessors that OrderCanceled uses.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/commerce/v1/o" +
      "rder_canceled.proto\022!nike.clickstream" +
      ".core.commerce.v1\0320nike/clickstream/c" +
      "ore/commerce/v1/order_id.proto\"V\012" +
      "\015OrderCanceled\022E\012\010order_id" +
      "\030\001 \001(\0132*.nike.clickstream.co" +
      "re.commerce.v1.OrderIdR\007orderIdBA\012" +
      ")com.jalsalix.clickstream.core.commerce." +
      "v1B\022OrderCanceledProtoP\001b\006proto" +
      "3"
    };
    // The dependency array must supply every imported file's descriptor, here OrderIdProto's, or
    // building this descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
        });
    // Index 0 is the single message type declared in this file.
    internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "OrderId" is the camel-case field name that reflection maps to the getOrderId, hasOrderId
    // and setOrderId accessors.
    internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor,
        new java.lang.String[] { "OrderId",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
