package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read-only view shared by the message and its Builder. Code that takes this type can read either
 * one without building first.
 */
public interface CollectionItemClickedOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem();
  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
