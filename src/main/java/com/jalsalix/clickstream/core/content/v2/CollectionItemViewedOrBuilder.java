package com.jalsalix.clickstream.core.content.v2;

/**
 * Read view shared by the message and its Builder; on a Builder the values reflect current unbuilt
 * state. getCollectionItem never returns null, so use hasCollectionItem to tell an unset field
 * from a default one.
 */
@java.lang.Deprecated public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.core.content.v2.CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
