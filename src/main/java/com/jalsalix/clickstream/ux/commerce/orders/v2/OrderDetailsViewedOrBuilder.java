package com.jalsalix.clickstream.ux.commerce.orders.v2;

/**
 * Read access shared by {@link OrderDetailsViewed} and its builder.
 */
public interface OrderDetailsViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();

}
