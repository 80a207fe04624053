package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of CollectionItem shared with its builder.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_wall.v2.CollectionItem)
    MessageOrBuilder {

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();

  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v2.Content getContent();

  com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder();

  /**
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection getCollection();

  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * @return The index.
   */
  int getIndex();

  /**
   * Tells which alternative of UnderlyingItem is currently set. Check it before relying on the
   * values of the alternative fields.
   */
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
