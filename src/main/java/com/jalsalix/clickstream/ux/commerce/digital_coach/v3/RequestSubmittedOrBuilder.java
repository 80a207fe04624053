package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RequestSubmitted and its Builder, so code that only reads fields can
 * accept either. String getters return decoded text, and the Bytes getters return the UTF-8 form.
 * Enum getters return UNRECOGNIZED for unknown numbers, while the Value getters return the raw
 * number.
 */
public interface RequestSubmittedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted)
    MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * <code>string conversation_id = 2;</code>
   * @return The conversationId.
   */
  String getConversationId();
  /**
   * <code>string conversation_id = 2;</code>
   * @return The bytes for conversationId.
   */
  ByteString
      getConversationIdBytes();

  /**
   * <code>string request_id = 3;</code>
   * @return The requestId.
   */
  String getRequestId();
  /**
   * <code>string request_id = 3;</code>
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  int getRequestTypeValue();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
   * @return The requestType.
   */
  RequestSubmitted.RequestType getRequestType();

  /**
   * <code>int32 prompt_index = 5;</code>
   * @return The promptIndex.
   */
  int getPromptIndex();

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
   * @return The enum numeric value on the wire for conversationType.
   */
  int getConversationTypeValue();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
   * @return The conversationType.
   */
  ConversationType getConversationType();
}
