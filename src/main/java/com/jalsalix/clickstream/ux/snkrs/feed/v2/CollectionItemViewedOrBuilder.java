package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Both the message and its Builder implement this, so code that only reads collection_item can
 * accept either one without building a message first.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
