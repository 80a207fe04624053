package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so collection_item can be read from either
 * without building. getCollectionItem never returns null; use hasCollectionItem to test presence.
 */
public interface CollectionItemClickedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
