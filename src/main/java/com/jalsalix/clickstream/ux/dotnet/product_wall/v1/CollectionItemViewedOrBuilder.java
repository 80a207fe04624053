package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by CollectionItemViewed and its Builder, so callers can accept either.
 */
public interface CollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
