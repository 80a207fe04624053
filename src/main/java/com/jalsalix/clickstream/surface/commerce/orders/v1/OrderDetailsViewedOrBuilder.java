package com.jalsalix.clickstream.surface.commerce.orders.v1;

/**
 * Read access shared by {@link OrderDetailsViewed} and its builder.
 */
public interface OrderDetailsViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();

}
