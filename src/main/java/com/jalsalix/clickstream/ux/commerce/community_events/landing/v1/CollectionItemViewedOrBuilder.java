package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read the field from either
 * without building first.
 */
public interface CollectionItemViewedOrBuilder extends MessageOrBuilder {
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
