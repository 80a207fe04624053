package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * This read-only view is shared by CollectionItemClicked and its Builder, so code can read either
 * one without building first. getCollectionItem() never returns null.
 */
public interface CollectionItemClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
