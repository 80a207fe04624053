package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Read view of CollectionItem. getIndex has no presence method, so an index of 0 cannot be told
 * apart from an unset index through this interface.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.surface.commerce.product_wall.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection();
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2;</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>optional .nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>optional .nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <code>optional .nike.clickstream.core.commerce.v1.Product product = 16;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * Reports which member of underlying_item is set, if any. Check it before relying on a member's
   * getter.
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
