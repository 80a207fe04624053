package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

@java.lang.Deprecated
public interface CollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem();
  /**
   * Returns the live builder if one exists; never null, default instance when unset.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
