package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Read access shared by the message and its Builder, so callers can accept either one.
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
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder();
}
