/*
 * Declares the reads that SurfaceViewed and its Builder both offer, so code can inspect either
 * without knowing which one it holds.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1;

/**
 * Read access shared by {@link SurfaceViewed} and its builder.
 */
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  /**
   * Returns the empty SurfaceContext rather than null when unset; hasContext tells the two apart.
   */
  com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getContext();
  com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Checkout checkout = 2;</code>
   */
  boolean hasCheckout();
  com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout();
  com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder();

}
