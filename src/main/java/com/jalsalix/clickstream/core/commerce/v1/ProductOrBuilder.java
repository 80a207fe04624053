/*
 * Read-only view shared by the product message and its builder: which product-id case is set, with
 * presence checks for the merch id and product code, the currency as a raw number or enum, and
 * full and current prices as Amount messages with presence checks.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.jalsalix.clickstream.spec.v1.Currency;
import com.jalsalix.clickstream.core.commerce.v1.Product.ProductIdCase;

/**
 * Read access shared by {@link Product} and its builder.
 */
public interface ProductOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Product)
    com.google.protobuf.MessageOrBuilder {

  ProductIdCase getProductIdCase();
  boolean hasMerchProductId();
  String getMerchProductId();
  com.google.protobuf.ByteString getMerchProductIdBytes();
  boolean hasProductCode();
  ProductCode getProductCode();
  ProductCodeOrBuilder getProductCodeOrBuilder();
  int getCurrencyValue();
  Currency getCurrency();
  boolean hasFullPrice();
  Amount getFullPrice();
  AmountOrBuilder getFullPriceOrBuilder();
  boolean hasCurrentPrice();
  Amount getCurrentPrice();
  AmountOrBuilder getCurrentPriceOrBuilder();
}
