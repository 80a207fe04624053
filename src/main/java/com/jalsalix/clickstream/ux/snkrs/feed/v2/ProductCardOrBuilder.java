package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Read-only view shared by ProductCard and its builder. Both fields are message-typed, so
 * has-methods tell an unset field apart from one set to an empty message. The buf.validate options
 * on these fields are not enforced through this interface.
 */
public interface ProductCardOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 2 [(.buf.validate.field) = { ... }</code>
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();
}
