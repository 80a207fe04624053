package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder.
 */
public interface CollectionItemViewedOrBuilder extends MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();

  CollectionItemOrBuilder getCollectionItemOrBuilder();
}
