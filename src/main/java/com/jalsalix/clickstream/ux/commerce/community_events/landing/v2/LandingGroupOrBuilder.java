package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Read access shared by {@link LandingGroup} and its builder.
 */
public interface LandingGroupOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string community_group_id = 1;</code>
   */
  java.lang.String getCommunityGroupId();
  com.google.protobuf.ByteString
      getCommunityGroupIdBytes();

}
