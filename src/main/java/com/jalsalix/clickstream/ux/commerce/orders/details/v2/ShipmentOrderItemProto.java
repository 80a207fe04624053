/*
 * Builds the protobuf file descriptor for ShipmentOrderItem once, in a static initializer, from a
 * serialized descriptor and the descriptor of the Gtin file it depends on, then derives the
 * message descriptor and the reflection accessor table. ShipmentOrderItem reads these static
 * fields in getDescriptor and internalGetFieldAccessorTable, so its first such call triggers this
 * initialization.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ShipmentOrderItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShipmentOrderItemProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath does not match the
    // version this class declares.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentOrderItemProto.class.getName());
  }
  private ShipmentOrderItemProto() {}
  /**
   * No extensions are declared here, so there is nothing to register; the ExtensionRegistry
   * overload just forwards to this one.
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
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces that are joined when the descriptor is built;
    // its field names, numbers and types must agree with ShipmentOrderItem and its Status enum.
    java.lang.String[] descriptorData = {
      "\012Hnike/clickstream/ux/commerce/orders" +
      "/details/v2/shipment_order_item.proto" +
      "\022.nike.clickstream.ux.commerce.orders" +
      ".details.v2\032,nike/clickstream/core/co" +
      "mmerce/v1/gtin.proto\"\360\001\012\021Sh" +
      "ipmentOrderItem\022`\012\006status\030" +
      "\001 \001(\0162H.nike.clickstream.ux.com" +
      "merce.orders.details.v2.ShipmentOrderIte" +
      "m.StatusR\006status\022\032\012\010quant" +
      "ity\030\002 \001(\005R\010quantity\022;" +
      "\012\004gtin\030\003 \001(\0132'.nike.cl" +
      "ickstream.core.commerce.v1.GtinR\004gtin" +
      "\" \012\006Status\022\026\012\022STATUS_" +
      "UNSPECIFIED\020\000BR\0126com.jalsalix.c" +
      "lickstream.ux.commerce.orders.details.v2" +
      "B\026ShipmentOrderItemProtoP\001b\006pro" +
      "to3"
    };
    // The dependency array supplies the Gtin file's descriptor, which resolves the type of the
    // gtin field; calling GtinProto.getDescriptor here also runs that class's static
    // initialization first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.GtinProto.getDescriptor(),
        });
    // Index 0 is the message whose descriptor ShipmentOrderItem.getDescriptor returns and whose
    // first nested enum is Status.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Status, Quantity and Gtin are matched, in field order, against accessor methods
    // such as getQuantity and setQuantity in ShipmentOrderItem and its Builder.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor,
        new java.lang.String[] { "Status", "Quantity", "Gtin",  });
    // Resolves feature settings for every element and freezes them before any message uses the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.GtinProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
