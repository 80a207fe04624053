package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 1;</code>
   */
  int getUxTypeValue();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType getUxType();

  /**
   * <code>string community_event_id = 2;</code>
   */
  java.lang.String getCommunityEventId();
  com.google.protobuf.ByteString
      getCommunityEventIdBytes();

}
