package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read-only view shared by the message and its builder. getResponseTypeValue gives the raw wire
 * number, which may not match any ResponseType constant; getResponseType gives the constant for
 * that number.
 */
public interface ResponseReceivedOrBuilder extends com.google.protobuf.MessageOrBuilder {
  /**
   * <code>string session_id = 1 [json_name = "sessionId"];</code>
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>string session_id = 1 [json_name = "sessionId"];</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>string conversation_id = 2 [json_name = "conversationId"];</code>
   * @return The conversationId.
   */
  java.lang.String getConversationId();
  /**
   * <code>string conversation_id = 2 [json_name = "conversationId"];</code>
   * @return The bytes for conversationId.
   */
  com.google.protobuf.ByteString
      getConversationIdBytes();

  /**
   * <code>string request_id = 3 [json_name = "requestId"];</code>
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * <code>string request_id = 3 [json_name = "requestId"];</code>
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType response_type = 4 [json_name = "responseType", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for responseType.
   */
  int getResponseTypeValue();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType response_type = 4 [json_name = "responseType", (.buf.validate.field) = { ... }</code>
   * @return The responseType.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType getResponseType();
}
