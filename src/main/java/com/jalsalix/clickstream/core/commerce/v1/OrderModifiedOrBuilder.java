/*
 * Read-only accessors that let code inspect an OrderModified message or its builder in the same
 * way: the order id, the return method and the list of returned items.
 */
package com.jalsalix.clickstream.core.commerce.v1;


/**
 * Read access shared by {@link OrderModified} and its builder.
 */
public interface OrderModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.OrderModified)
    com.google.protobuf.MessageOrBuilder {

  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();
  /**
   * Gives the raw enum number of method, next to the OrderReturnMethod constant that getMethod
   * returns.
   */
  int getMethodValue();
  com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod getMethod();
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> getReturnedItemsList();
  /**
   * The OrBuilder view, which on a builder may expose nested builders instead of built messages.
   */
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder> getReturnedItemsOrBuilderList();
  int getReturnedItemsCount();
  com.jalsalix.clickstream.core.commerce.v1.LineItemReturn getReturnedItems(int index);
  com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder getReturnedItemsOrBuilder(int index);
}
