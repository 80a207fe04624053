package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Both the message and its Builder implement this interface, so read-only code can accept either
 * one.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
