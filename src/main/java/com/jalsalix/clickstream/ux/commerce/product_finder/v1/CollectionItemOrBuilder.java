package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * index is declared optional, so hasIndex distinguishes an unset index from 0. title has no
 * has-method, so an unset title and "" read the same. getIndex returns a signed int for a uint32
 * field, so 4294967295 reads as -1. Use Integer.toUnsignedLong to get the intended value.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_finder.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>optional uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>string title = 3 [json_name = "title", (.buf.validate.field) = { ... }</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 3 [json_name = "title", (.buf.validate.field) = { ... }</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>.nike.clickstream.core.content.v2.Content content = 4 [json_name = "content", (.buf.validate.field) = { ... }</code>
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * <code>.nike.clickstream.core.content.v2.Content content = 4 [json_name = "content", (.buf.validate.field) = { ... }</code>
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v2.Content getContent();
  /**
   * <code>.nike.clickstream.core.content.v2.Content content = 4 [json_name = "content", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder();
}
