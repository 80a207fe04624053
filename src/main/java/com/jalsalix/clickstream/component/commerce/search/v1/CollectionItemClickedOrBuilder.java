package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * building. getCollectionItem returns the empty item when unset, never null; check
 * hasCollectionItem to tell the two apart.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
