package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Read view shared by the message and its Builder, so fields can be read from either without
 * building. getCollectionItem() returns a default instance rather than null when the field is
 * unset.
 */
public interface CollectionItemDeletedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
