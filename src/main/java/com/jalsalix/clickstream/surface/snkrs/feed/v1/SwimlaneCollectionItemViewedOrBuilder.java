package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface SwimlaneCollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder();
}
