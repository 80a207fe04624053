package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so collection_item can be read from either
 * without building.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
