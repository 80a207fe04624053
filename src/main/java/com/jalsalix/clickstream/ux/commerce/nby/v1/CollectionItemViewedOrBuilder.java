package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Read-only view shared by the message and its Builder, so callers can read collection_item from
 * either one without building first.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
