package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without
 * building. getProductCard() falls back to the default instance. getButton() maps unknown numbers
 * to UNRECOGNIZED, while getButtonValue() keeps the raw number.
 */
public interface ProductCardButtonClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return The productCard.
   */
  ProductCard getProductCard();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   */
  ProductCardOrBuilder getProductCardOrBuilder();

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for button.
   */
  int getButtonValue();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The button.
   */
  ProductCard.Button getButton();
}
