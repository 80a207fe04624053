package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * The read side is shared by CollectionItemViewed and its Builder. Both implementations here
 * return a default instance rather than null for an unset field, so hasCollectionItem is the only
 * way to tell unset from empty.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
