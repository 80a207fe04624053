package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Read view shared by the message and its Builder, so code that only reads collection_item can
 * accept either. getCollectionItem returns a default instance rather than null; use
 * hasCollectionItem to detect absence.
 */
public interface CollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();

}
