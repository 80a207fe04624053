package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so callers can read either one
 * without building first.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
