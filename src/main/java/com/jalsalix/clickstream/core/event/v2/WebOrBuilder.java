package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link Web} and its builder.
 */
public interface WebOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.Web)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string user_agent = 1;</code>
   */
  java.lang.String getUserAgent();
  com.google.protobuf.ByteString
      getUserAgentBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.WebApp app = 2;</code>
   */
  int getAppValue();
  com.jalsalix.clickstream.core.event.v2.WebApp getApp();

}
