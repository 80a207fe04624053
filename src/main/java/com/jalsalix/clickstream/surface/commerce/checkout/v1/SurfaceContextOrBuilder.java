package com.jalsalix.clickstream.surface.commerce.checkout.v1;

/**
 * Read-only view shared by SurfaceContext and its Builder. Code that accepts it works on either
 * one without building first.
 */
@Deprecated
public interface SurfaceContextOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
   * @return Whether the checkout field is set.
   */
  boolean hasCheckout();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
   * @return The checkout.
   */
  com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder();
}
