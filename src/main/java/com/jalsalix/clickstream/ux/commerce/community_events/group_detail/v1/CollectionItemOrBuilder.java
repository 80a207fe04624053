package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

import com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent;
import com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder;

/**
 * Read-only view of CollectionItem shared by the message and its Builder. Message getters never
 * return null. index is optional, so hasIndex() tells unset from 0, and getIndex() returns 0 when
 * unset. index is uint32 but read as int: values above 2147483647 come back negative, for example
 * 4294967295 reads as -1. Use Integer.toUnsignedLong for the real value.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 3 [(.buf.validate.field) = { ... }</code>
   * @return The event.
   */
  CommunityEvent getEvent();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 3 [(.buf.validate.field) = { ... }</code>
   */
  CommunityEventOrBuilder getEventOrBuilder();
}
