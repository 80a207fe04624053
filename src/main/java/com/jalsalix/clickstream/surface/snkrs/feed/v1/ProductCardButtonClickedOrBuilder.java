package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read-only view shared by ProductCardButtonClicked and its Builder, so code can accept either
 * one. getProductCard never returns null; hasProductCard is the only way to tell an unset card
 * from an empty one.
 */
public interface ProductCardButtonClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return The productCard.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard();
  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder();

  /**
   * <pre>
   * User interacting button.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for button.
   */
  int getButtonValue();
  /**
   * <pre>
   * User interacting button.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The button.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button getButton();
}
