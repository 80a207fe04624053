package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Read access shared by {@link EventGroup} and its builder.
 */
public interface EventGroupOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string community_group_id = 1;</code>
   */
  java.lang.String getCommunityGroupId();
  com.google.protobuf.ByteString
      getCommunityGroupIdBytes();

  /**
   * <code>string community_event_id = 2;</code>
   */
  java.lang.String getCommunityEventId();
  com.google.protobuf.ByteString
      getCommunityEventIdBytes();

}
