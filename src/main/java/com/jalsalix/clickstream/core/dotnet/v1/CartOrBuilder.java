package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read access shared by {@link Cart} and its builder.
 */
public interface CartOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.Cart)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string cart_id = 1;</code>
   */
  java.lang.String getCartId();
  com.google.protobuf.ByteString
      getCartIdBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 2;</code>
   */
  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Currency currency = 3;</code>
   */
  int getCurrencyValue();
  com.jalsalix.clickstream.spec.v1.Currency getCurrency();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount wholesale_total = 4;</code>
   */
  boolean hasWholesaleTotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getWholesaleTotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getWholesaleTotalOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount retail_total = 5;</code>
   */
  boolean hasRetailTotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getRetailTotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getRetailTotalOrBuilder();

  /**
   * <code>int32 product_total = 6;</code>
   */
  int getProductTotal();

  /**
   * <code>int32 quantity_total = 7;</code>
   */
  int getQuantityTotal();

  /**
   * <code>string season = 8;</code>
   */
  java.lang.String getSeason();
  com.google.protobuf.ByteString
      getSeasonBytes();

  /**
   * <code>string order_type = 9;</code>
   */
  java.lang.String getOrderType();
  com.google.protobuf.ByteString
      getOrderTypeBytes();

}
