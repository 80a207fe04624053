package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Implemented by the message and its Builder, so read-only code can take either without building
 * first.
 */
public interface SwimlaneCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked)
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
