package com.jalsalix.clickstream.ux.commerce.favorites.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can accept either without
 * building. hasCollectionItem is the presence test; the getters return a default rather than null.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed)
    MessageOrBuilder {

  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
