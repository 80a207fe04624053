/*
 * Read-only view shared by ShipmentCollectionItem and its Builder over four fields. They are a
 * nested shipment collection, an optional index whose presence hasIndex reports, a tracking URL
 * offered as a String or as a raw ByteString, and a repeated list of order items. The order items
 * can be read as messages or as OrBuilder views, either by position or as a whole list.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read access shared by {@link ShipmentCollectionItem} and its builder.
 */
public interface ShipmentCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection shipment_collection = 1;</code>
   */
  boolean hasShipmentCollection();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection getShipmentCollection();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder getShipmentCollectionOrBuilder();

  /**
   * <code>optional int32 index = 2;</code>
   */
  boolean hasIndex();
  int getIndex();

  /**
   * <code>string tracking_url = 3;</code>
   */
  java.lang.String getTrackingUrl();
  com.google.protobuf.ByteString
      getTrackingUrlBytes();

  /**
   * <code>repeated .com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem order_items = 4;</code>
   */
  java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> 
      getOrderItemsList();
  /**
   * index runs from 0 to getOrderItemsCount() - 1. The list getters and the indexed getters give
   * the same items in the same order.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getOrderItems(int index);
  int getOrderItemsCount();
  java.util.List<? extends com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder> 
      getOrderItemsOrBuilderList();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder getOrderItemsOrBuilder(
      int index);
}
