package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Read-only view shared by the message and its Builder, so code can accept either. In both shown
 * implementations getCollectionItem never returns null; use hasCollectionItem to test presence.
 */
@java.lang.Deprecated public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
