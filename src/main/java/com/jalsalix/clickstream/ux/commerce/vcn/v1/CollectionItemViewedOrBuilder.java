package com.jalsalix.clickstream.ux.commerce.vcn.v1;

/**
 * Read-only view implemented by both the message and its Builder, so code can accept either. Unset
 * collection_item reads as a default instance, not null, so check hasCollectionItem for presence.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
