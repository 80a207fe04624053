/*
 * Declares the read side of the message that holds one checkout field, so a finished message and
 * its builder can both be queried through the same presence check, value getter and read-view
 * getter.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 1;</code>
   */
  boolean hasCheckout();
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout getCheckout();
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder getCheckoutOrBuilder();

}
