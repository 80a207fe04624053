package com.jalsalix.clickstream.event.v1;

/**
 * Read view shared by User and its builder. hasMember tells an unset member apart from one set to
 * default values. The getters for the deprecated visitor_id remain in place.
 */
public interface UserOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string visitor_id = 1 [deprecated = true];</code>
   * @return The visitorId.
   */
  @java.lang.Deprecated java.lang.String getVisitorId();
  /**
   * <code>string visitor_id = 1 [deprecated = true];</code>
   * @return The bytes for visitorId.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getVisitorIdBytes();

  /**
   * <code>.nike.clickstream.event.v1.User.Member member = 2;</code>
   * @return Whether the member field is set.
   */
  boolean hasMember();
  /**
   * <code>.nike.clickstream.event.v1.User.Member member = 2;</code>
   * @return The member.
   */
  com.jalsalix.clickstream.event.v1.User.Member getMember();
  /**
   * <code>.nike.clickstream.event.v1.User.Member member = 2;</code>
   */
  com.jalsalix.clickstream.event.v1.User.MemberOrBuilder getMemberOrBuilder();
}
