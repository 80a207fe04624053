package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its Builder, so read access works on either one.
 */
public interface CollectionItemViewedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
