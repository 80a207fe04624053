package com.jalsalix.clickstream.surface.commerce.cart.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.Cart;
import com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder;

/**
 * Read-only view shared by SurfaceContext and its Builder, so callers can accept either without
 * building first.
 */
@Deprecated
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   * @return Whether the cart field is set.
   */
  boolean hasCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   * @return The cart.
   */
  Cart getCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   */
  CartOrBuilder getCartOrBuilder();
}
