package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read-only view implemented by both the message and its Builder, so code can accept either.
 * getCollectionItem never returns null, so check presence with hasCollectionItem.
 */
public interface ShopSimilarCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  ShopSimilarCollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder();
}
