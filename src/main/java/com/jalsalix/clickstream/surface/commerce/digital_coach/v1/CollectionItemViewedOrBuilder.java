package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read collection_item from
 * either without building first.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
