package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by FeedbackSubmitted and its Builder, so code can read fields from either. Each
 * String getter and its Bytes getter return the same field as text or as UTF-8 bytes.
 */
public interface FeedbackSubmittedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted)
    MessageOrBuilder {

  /**
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * @return The conversationId.
   */
  String getConversationId();
  /**
   * @return The bytes for conversationId.
   */
  ByteString
      getConversationIdBytes();

  /**
   * @return The requestId.
   */
  String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();

  /**
   * @return The enum numeric value on the wire for feedback.
   */
  int getFeedbackValue();
  /**
   * @return The feedback.
   */
  FeedbackSubmitted.Feedback getFeedback();
}
