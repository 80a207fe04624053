package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link PaymentModified} and its builder.
 */
public interface PaymentModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.PaymentModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Payment payment = 1;</code>
   */
  boolean hasPayment();
  com.jalsalix.clickstream.core.commerce.v1.Payment getPayment();
  com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation operation = 2;</code>
   */
  int getOperationValue();
  com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation getOperation();

}
