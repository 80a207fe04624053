/*
 * Builds, once when the class loads, the file descriptor for ShipmentCollectionItem from an
 * embedded serialized descriptor and the descriptors of its two imports, ShipmentCollectionProto
 * and ShipmentOrderItemProto. It then publishes the message descriptor and a reflective accessor
 * table for four fields. ShipmentCollectionItem and its Builder read these through package-private
 * static fields, which are null until this class's static initializer has finished.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ShipmentCollectionItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShipmentCollectionItemProto {
  static {
    // Throws during class loading if the protobuf runtime rejects the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentCollectionItemProto.class.getName());
  }
  private ShipmentCollectionItemProto() {}
  /**
   * Nothing to register because the file declares no extensions; the ExtensionRegistry overload
   * only widens its argument and forwards here.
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
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file, split into string pieces that the compiler joins.
    // It is parsed exactly as it stands, so any change to it alters or breaks the parsed
    // descriptor.
    java.lang.String[] descriptorData = {
      "\012Mnike/clickstream/ux/commerce/orders" +
      "/details/v2/shipment_collection_item.pro" +
      "to\022.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2\032Hnike/clickstream/ux/co" +
      "mmerce/orders/details/v2/shipment_collec" +
      "tion.proto\032Hnike/clickstream/ux/comme" +
      "rce/orders/details/v2/shipment_order_ite" +
      "m.proto\"\271\002\012\026ShipmentCollect" +
      "ionItem\022s\012\023shipment_collection" +
      "\030\001 \001(\0132B.nike.clickstream.ux" +
      ".commerce.orders.details.v2.ShipmentColl" +
      "ectionR\022shipmentCollection\022\031" +
      "\012\005index\030\002 \001(\005H\000R" +
      "\005index\210\001\001\022!\012\014tracki" +
      "ng_url\030\003 \001(\011R\013trackingUrl" +
      "\022b\012\013order_items\030\004 \003(" +
      "\0132A.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.ShipmentOrderItemR\012orde" +
      "rItemsB\010\012\006_indexBW\0126com.jals" +
      "alix.clickstream.ux.commerce.orders.deta" +
      "ils.v2B\033ShipmentCollectionItemProtoP" +
      "\001b\006proto3"
    };
    // Both imported descriptors are passed so the file's imports resolve; calling their
    // getDescriptor also loads those holder classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.getDescriptor(),
        });
    // Index 0 is the file's first message type, ShipmentCollectionItem.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are paired by position with the descriptor's fields, so their order must match the
    // field order. They drive the reflective lookup of accessors such as getShipmentCollection,
    // hasIndex, getTrackingUrl and getOrderItemsList.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor,
        new java.lang.String[] { "ShipmentCollection", "Index", "TrackingUrl", "OrderItems",  });
    // Resolves the file's features once, at load time, before any message class uses the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These two calls only force the dependency classes to finish initializing; their results are
    // discarded.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
