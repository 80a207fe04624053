package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both CollectionItemViewed and its Builder, so read-only code can accept either.
 * In both, getCollectionItem returns the default instance rather than null when the field is
 * unset.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed)
    MessageOrBuilder {

  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
