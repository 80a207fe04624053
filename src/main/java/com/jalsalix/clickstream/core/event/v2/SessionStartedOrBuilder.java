package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link SessionStarted} and its builder.
 */
public interface SessionStartedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.SessionStarted)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   */
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

}
