package com.jalsalix.clickstream.core.commerce.v1;


/**
 * Read access shared by {@link Payment} and its builder.
 */
public interface PaymentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Payment)
    com.google.protobuf.MessageOrBuilder {

  int getPaymentMethodValue();
  com.jalsalix.clickstream.core.commerce.v1.PaymentMethod getPaymentMethod();
  int getCreditCardValue();
  com.jalsalix.clickstream.core.commerce.v1.CreditCard getCreditCard();
  boolean getStored();
}
