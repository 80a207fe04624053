package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read access shared by {@link ShipmentOrderItem} and its builder.
 */
public interface ShipmentOrderItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status status = 1;</code>
   */
  int getStatusValue();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status getStatus();

  /**
   * <code>int32 quantity = 2;</code>
   */
  int getQuantity();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Gtin gtin = 3;</code>
   */
  boolean hasGtin();
  com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin();
  com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder();

}
