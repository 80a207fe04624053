/*
 * Builds, once when the class loads, the file descriptor for ShipmentCollectionItemClicked from an
 * embedded serialized descriptor and the descriptor of its one import,
 * ShipmentCollectionItemProto. It then publishes the message descriptor and the reflective
 * accessor table, which ShipmentCollectionItemClicked and its Builder read through package-private
 * static fields. Those fields are filled only once the static initializer finishes, and it runs
 * when those classes first touch them.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ShipmentCollectionItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShipmentCollectionItemClickedProto {
  static {
    // Same runtime version check as in the message class, run when this holder class loads.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentCollectionItemClickedProto.class.getName());
  }
  private ShipmentCollectionItemClickedProto() {}
  /**
   * No extensions are declared, so this does nothing; the ExtensionRegistry overload only widens
   * its argument and forwards here.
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
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Unike/clickstream/ux/commerce/orders" +
      "/details/v2/shipment_collection_item_cli" +
      "cked.proto\022.nike.clickstream.ux.comme" +
      "rce.orders.details.v2\032Mnike/clickstre" +
      "am/ux/commerce/orders/details/v2/shipmen" +
      "t_collection_item.proto\"\242\001\012" +
      "\035ShipmentCollectionItemClicked\022" +
      "\200\001\012\030shipment_collection_item" +
      "\030\001 \001(\0132F.nike.clickstream.ux" +
      ".commerce.orders.details.v2.ShipmentColl" +
      "ectionItemR\026shipmentCollectionItemB^" +
      "\0126com.jalsalix.clickstream.ux.commerc" +
      "e.orders.details.v2B\"ShipmentCollection" +
      "ItemClickedProtoP\001b\006proto3"
    };
    // Parses the embedded descriptor and resolves its import against ShipmentCollectionItemProto's
    // descriptor; calling that getDescriptor also loads that holder class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.getDescriptor(),
        });
    // Index 0 is the file's first message type, the one this holder serves.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name is turned into accessor method names such as getShipmentCollectionItem and
    // hasShipmentCollectionItem, which are found by reflection, so it must match the Java
    // accessors.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemClicked_descriptor,
        new java.lang.String[] { "ShipmentCollectionItem",  });
    descriptor.resolveAllFeaturesImmutable();
    // Only forces the dependency class to finish initializing; the result is discarded.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
