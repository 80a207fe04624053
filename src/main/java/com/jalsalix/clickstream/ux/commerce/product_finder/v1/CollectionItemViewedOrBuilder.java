package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read-only view shared by CollectionItemViewed and its Builder, so code can read the field from
 * either one without building. getCollectionItem() never returns null; hasCollectionItem() reports
 * presence.
 */
public interface CollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
