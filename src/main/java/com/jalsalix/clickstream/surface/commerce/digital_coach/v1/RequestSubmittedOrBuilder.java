package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read access shared by {@link RequestSubmitted} and its builder.
 */
public interface RequestSubmittedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   */
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>string conversation_id = 2;</code>
   */
  java.lang.String getConversationId();
  com.google.protobuf.ByteString
      getConversationIdBytes();

  /**
   * <code>string request_id = 3;</code>
   */
  java.lang.String getRequestId();
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.RequestType request_type = 4;</code>
   */
  int getRequestTypeValue();
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.RequestType getRequestType();

  /**
   * <code>int32 prompt_index = 5;</code>
   */
  int getPromptIndex();

}
