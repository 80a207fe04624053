package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * This read-only view is shared by the message and its Builder, so collection_item can be read
 * from either without building first.
 */
public interface SwimlaneCollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder();
}
