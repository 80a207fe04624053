package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Read-only view implemented by both CollectionViewed and its Builder. Readers of the collection
 * field can take either one without building first.
 */
public interface CollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder getCollectionOrBuilder();
}
