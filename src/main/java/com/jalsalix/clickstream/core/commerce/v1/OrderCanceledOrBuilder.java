package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link OrderCanceled} and its builder.
 */
public interface OrderCanceledOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.OrderCanceled)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();

}
