package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so code taking this type accepts
 * either. getCollectionItem() never returns null; use hasCollectionItem() to test presence.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
