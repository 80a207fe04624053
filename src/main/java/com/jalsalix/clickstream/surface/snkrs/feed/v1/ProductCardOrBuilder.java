package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read-only view shared by ProductCard and its Builder. hasContent and hasProduct tell an unset
 * content or product apart from one that is set but empty.
 */
public interface ProductCardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.surface.snkrs.feed.v1.ProductCard)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The content of the card.
   * </pre>
   *
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * <pre>
   * The content of the card.
   * </pre>
   *
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  /**
   * <pre>
   * The content of the card.
   * </pre>
   */
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

  /**
   * <pre>
   * The commerce product the card is associated with.
   * </pre>
   *
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <pre>
   * The commerce product the card is associated with.
   * </pre>
   *
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <pre>
   * The commerce product the card is associated with.
   * </pre>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();
}
