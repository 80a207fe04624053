/*
 * Declares the read-only view shared by a line item message and its builder: a product oneof
 * holding either a merch or a consumer product, plus quantity, currency, two price totals and a
 * design id. The OrBuilder getters return a live view without building a message.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.jalsalix.clickstream.core.commerce.v1.LineItem.ProductCase;

/**
 * Read access shared by {@link LineItem} and its builder.
 */
public interface LineItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.LineItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Tells which of the two product members holds data, so callers know whether the merch or the
   * consumer accessors are meaningful.
   */
  ProductCase getProductCase();
  boolean hasMerchProduct();
  com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getMerchProduct();
  com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder getMerchProductOrBuilder();
  boolean hasConsumerProduct();
  com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getConsumerProduct();
  com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder getConsumerProductOrBuilder();
  int getQuantity();
  /**
   * Returns the raw enum number, which stays readable even when getCurrency cannot map it to a
   * known constant.
   */
  int getCurrencyValue();
  com.jalsalix.clickstream.spec.v1.Currency getCurrency();
  boolean hasFullPriceTotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getFullPriceTotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceTotalOrBuilder();
  boolean hasCurrentPriceTotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPriceTotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceTotalOrBuilder();
  boolean hasDesignId();
  com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId();
  com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder();
}
