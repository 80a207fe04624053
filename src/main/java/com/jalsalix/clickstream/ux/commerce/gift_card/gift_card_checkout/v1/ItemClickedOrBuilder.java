package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

/**
 * Read-only view shared by ItemClicked and its Builder, so callers can accept either. getItemName
 * maps unlisted numbers to UNRECOGNIZED, and getCheckout never returns null.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for itemName.
   */
  int getItemNameValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
   * @return The itemName.
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem getItemName();

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   * @return Whether the checkout field is set.
   */
  boolean hasCheckout();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   * @return The checkout.
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout getCheckout();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder getCheckoutOrBuilder();
}
