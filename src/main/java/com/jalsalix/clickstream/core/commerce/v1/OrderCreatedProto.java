/*
 * Builds the protobuf file descriptor for the OrderCreated message once, when the class loads, and
 * keeps that message's descriptor and field accessor table in package-private static fields for
 * OrderCreated to read. The static initializers first check the protobuf runtime, then parse the
 * embedded descriptor bytes, linking them to OrderProto's descriptor because the order field uses
 * a type declared there.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for OrderCreated and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class OrderCreatedProto {
  static {
    // Class loading fails if the protobuf runtime on the classpath is not compatible with 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderCreatedProto.class.getName());
  }
  private OrderCreatedProto() {}
  /**
   * No extensions are declared here, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and delegates, so both overloads register the same set.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_OrderCreated_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across string literals with octal escapes; the field
    // names and types they describe must match the accessor names given below.
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/commerce/v1/o" +
      "rder_created.proto\022!nike.clickstream." +
      "core.commerce.v1\032-nike/clickstream/co" +
      "re/commerce/v1/order.proto\"o\012\014Ord" +
      "erCreated\022>\012\005order\030\001 \001" +
      "(\0132(.nike.clickstream.core.commerce.v" +
      "1.OrderR\005order\022\037\012\013checkou" +
      "t_id\030\002 \001(\011R\012checkoutIdB@" +
      "\012)com.jalsalix.clickstream.core.comme" +
      "rce.v1B\021OrderCreatedProtoP\001b\006pr" +
      "oto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.OrderProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names, in field-number order, let the table find the getOrder, hasOrder and
    // getCheckoutId style accessors by reflection the first time OrderCreated asks for them.
    internal_static_nike_clickstream_core_commerce_v1_OrderCreated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor,
        new java.lang.String[] { "Order", "CheckoutId",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so that its class is initialized before this one finishes.
    com.jalsalix.clickstream.core.commerce.v1.OrderProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
