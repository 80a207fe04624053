/*
 * Both CollectionItemClicked and its Builder implement these reads, so code that only inspects the
 * collection item can accept either; getCollectionItem returns a default instance when the field
 * is unset, so hasCollectionItem is the way to tell the two cases apart.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder getCollectionItemOrBuilder();

}
