package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read view shared by the message and its Builder, so collectionItem can be read from either
 * without building.
 */
public interface ShopSimilarCollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder();
}
