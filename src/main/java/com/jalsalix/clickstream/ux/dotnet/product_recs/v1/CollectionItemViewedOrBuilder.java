package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 * getCollectionItem returns the default item rather than null when unset; check hasCollectionItem
 * first.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem getCollectionItem();
  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
