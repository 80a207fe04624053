/*
 * Read-only accessors shared by an Order message and its builder, covering the order id, three
 * repeated lists (line items, payments and promo codes), the currency and five Amount values.
 */
package com.jalsalix.clickstream.core.commerce.v1;


/**
 * Read access shared by {@link Order} and its builder.
 */
public interface OrderOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Order)
    com.google.protobuf.MessageOrBuilder {

  /**
   * hasOrderId tells an unset message field apart from one set to its default, which getOrderId
   * cannot do.
   */
  boolean hasOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();
  /**
   * Each repeated field offers the list, an OrBuilder view that on a builder may hold nested
   * builders, a count and indexed access.
   */
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem> getItemsList();
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder> getItemsOrBuilderList();
  int getItemsCount();
  com.jalsalix.clickstream.core.commerce.v1.LineItem getItems(int index);
  com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder getItemsOrBuilder(int index);
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment> getPaymentsList();
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> getPaymentsOrBuilderList();
  int getPaymentsCount();
  com.jalsalix.clickstream.core.commerce.v1.Payment getPayments(int index);
  com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentsOrBuilder(int index);
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode> getPromoCodesList();
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder> getPromoCodesOrBuilderList();
  int getPromoCodesCount();
  com.jalsalix.clickstream.core.commerce.v1.PromoCode getPromoCodes(int index);
  com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder getPromoCodesOrBuilder(int index);
  /**
   * Currency is an enum from the spec package; getCurrencyValue gives its raw number.
   */
  int getCurrencyValue();
  com.jalsalix.clickstream.spec.v1.Currency getCurrency();
  /**
   * Subtotal, discount, shipping, tax and total each have their own presence check, so an absent
   * amount can be told apart from one set to its default.
   */
  boolean hasSubtotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getSubtotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getSubtotalOrBuilder();
  boolean hasDiscount();
  com.jalsalix.clickstream.core.commerce.v1.Amount getDiscount();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getDiscountOrBuilder();
  boolean hasShipping();
  com.jalsalix.clickstream.core.commerce.v1.Amount getShipping();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getShippingOrBuilder();
  boolean hasTax();
  com.jalsalix.clickstream.core.commerce.v1.Amount getTax();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTaxOrBuilder();
  boolean hasTotal();
  com.jalsalix.clickstream.core.commerce.v1.Amount getTotal();
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTotalOrBuilder();
}
