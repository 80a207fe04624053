package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read access shared by {@link FeedbackSubmitted} and its builder.
 */
public interface FeedbackSubmittedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted)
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
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback feedback = 4;</code>
   */
  int getFeedbackValue();
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback getFeedback();

}
