package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Read access shared by {@link ResponseReceived} and its builder.
 */
public interface ResponseReceivedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived)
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
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.ResponseType response_type = 4;</code>
   */
  int getResponseTypeValue();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.ResponseType getResponseType();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 5;</code>
   */
  int getConversationTypeValue();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType();

}
