package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Read access shared by CollectionItem and its Builder. Message getters return a default instance
 * when the field is unset, so use the has methods to tell an absent index from one holding 0.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.events.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   * @return Whether the eventGroup field is set.
   */
  boolean hasEventGroup();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   * @return The eventGroup.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getEventGroup();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder getEventGroupOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>.google.protobuf.Int32Value index = 2 [(.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  com.google.protobuf.Int32Value getIndex();
  /**
   * <code>.google.protobuf.Int32Value index = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.google.protobuf.Int32ValueOrBuilder getIndexOrBuilder();

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * Reports which field of the item_type oneof is set. At most one can be set, and with none set
   * it returns the not-set case rather than null.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.ItemTypeCase getItemTypeCase();
}
