/*
 * Builds the protobuf file descriptor for the OrderModified message once, when the class loads,
 * and keeps its message descriptor and field accessor table for OrderModified to read. The
 * descriptor links three others, for LineItemReturn, OrderId and OrderReturnMethod, because its
 * fields use those types; their classes are initialized as call arguments before this descriptor
 * is built. The accessor table maps fields to accessor methods by reflection on first use.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for OrderModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class OrderModifiedProto {
  static {
    // Class loading fails if the protobuf runtime is not compatible with 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderModifiedProto.class.getName());
  }
  private OrderModifiedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Does the same registration as the lite overload; no extensions are declared.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_OrderModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held in escaped literals; the field names and types they
    // describe must match the accessor names given below.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/commerce/v1/o" +
      "rder_modified.proto\022!nike.clickstream" +
      ".core.commerce.v1\0328nike/clickstream/c" +
      "ore/commerce/v1/line_item_return.proto" +
      "\0320nike/clickstream/core/commerce/v1/o" +
      "rder_id.proto\032;nike/clickstream/core/" +
      "commerce/v1/order_return_method.proto\"" +
      "\376\001\012\015OrderModified\022E\012" +
      "\010order_id\030\001 \001(\0132*.nike.cl" +
      "ickstream.core.commerce.v1.OrderIdR\007o" +
      "rderId\022L\012\006method\030\002 \001(" +
      "\01624.nike.clickstream.core.commerce.v1" +
      ".OrderReturnMethodR\006method\022X\012" +
      "\016returned_items\030\003 \003(\01321.n" +
      "ike.clickstream.core.commerce.v1.LineIte" +
      "mReturnR\015returnedItemsBA\012)com.jals" +
      "alix.clickstream.core.commerce.v1B\022Or" +
      "derModifiedProtoP\001b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that class, so its types can be resolved
    // while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.LineItemReturnProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethodProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names in field-number order: OrderId, Method and ReturnedItems map to getOrderId, getMethod,
    // getReturnedItemsList and the similar accessors.
    internal_static_nike_clickstream_core_commerce_v1_OrderModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor,
        new java.lang.String[] { "OrderId", "Method", "ReturnedItems",  });
    // Finishes feature resolution so the descriptor can be shared without further changes.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency again keeps them initialized together with this class.
    com.jalsalix.clickstream.core.commerce.v1.LineItemReturnProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethodProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
