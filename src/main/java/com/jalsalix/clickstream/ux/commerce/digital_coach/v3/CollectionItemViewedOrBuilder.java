package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Read-only view shared by CollectionItemViewed and its Builder, so code can read either one
 * without building a message first.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
