package com.jalsalix.clickstream.surface.commerce.cart.v1;

/**
 * Read-only view implemented by both SurfaceViewed and its Builder, so code can read either one.
 * The getters never return null; use the has-methods to test presence.
 */
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated boolean hasContext();
  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext getContext();
  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   * @return Whether the cart field is set.
   */
  boolean hasCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   * @return The cart.
   */
  com.jalsalix.clickstream.core.commerce.v1.Cart getCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder();
}
