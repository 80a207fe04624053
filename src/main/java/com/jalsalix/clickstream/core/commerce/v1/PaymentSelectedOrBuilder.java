package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read-only view shared by PaymentSelected and its Builder. Callers can read payment from either
 * without forcing a build.
 */
public interface PaymentSelectedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   * @return Whether the payment field is set.
   */
  boolean hasPayment();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   * @return The payment.
   */
  com.jalsalix.clickstream.core.commerce.v1.Payment getPayment();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder();
}
