package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read collection_item from
 * either one without building.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
