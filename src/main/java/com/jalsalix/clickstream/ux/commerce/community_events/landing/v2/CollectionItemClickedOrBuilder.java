package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Read view shared by the message and its Builder. Getters here never return null; an unset
 * collection_item reads as the default instance.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
