package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Read access shared by {@link CommunityEvent} and its builder.
 */
public interface CommunityEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string event_id = 1;</code>
   */
  java.lang.String getEventId();
  com.google.protobuf.ByteString
      getEventIdBytes();

  /**
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
   */
  int getEventTypeValue();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType getEventType();

  /**
   * <code>string location = 4;</code>
   */
  java.lang.String getLocation();
  com.google.protobuf.ByteString
      getLocationBytes();

  /**
   * <code>repeated string group_id = 5;</code>
   */
  java.util.List<java.lang.String>
      getGroupIdList();
  int getGroupIdCount();
  java.lang.String getGroupId(int index);
  com.google.protobuf.ByteString
      getGroupIdBytes(int index);
}
