package com.jalsalix.clickstream.ux.commerce.cart.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed}
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the cart field is set.
   */
  boolean hasCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   * @return The cart.
   */
  com.jalsalix.clickstream.core.commerce.v1.Cart getCart();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder();
}
