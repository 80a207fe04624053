package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link OrderCreated} and its builder.
 */
public interface OrderCreatedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.OrderCreated)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Order order = 1;</code>
   */
  boolean hasOrder();
  com.jalsalix.clickstream.core.commerce.v1.Order getOrder();
  com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder getOrderOrBuilder();

  /**
   * <code>string checkout_id = 2;</code>
   */
  java.lang.String getCheckoutId();
  com.google.protobuf.ByteString
      getCheckoutIdBytes();

}
