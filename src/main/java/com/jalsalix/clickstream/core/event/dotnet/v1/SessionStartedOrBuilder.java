package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by SessionStarted and its Builder, so session_id can be read from either
 * without building first.
 */
public interface SessionStartedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();
}
