package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Read view shared by CollectionItemClicked and its Builder. Callers can read either one without
 * building a message first.
 */
public interface CollectionItemClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
