package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so reading code can accept
 * either.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   *
   *
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getCollectionItem();
  /**
   *
   *
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
