package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Deprecated like CollectionViewed. It gives read access shared by the message and its builder, so
 * callers can accept either one.
 */
@Deprecated
public interface CollectionViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder();
}
