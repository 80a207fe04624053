package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so code can read either without
 * building. getCollectionItem never returns null, so use hasCollectionItem to test for presence.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
