package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * A read-only view implemented by both CollectionItemViewed and its Builder, so code can accept
 * either one. Implementations return the default instance, not null, when collection_item is
 * unset.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
