package com.jalsalix.clickstream.ux.commerce.chat.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a chat feedback event, shared by the message and its builder. Each string
 * field has two getters: a String form and a raw ByteString form. Each enum field also has two:
 * the int getter returns the number as sent on the wire, and the typed getter returns the matching
 * constant. feedback_type and previous_feedback_type share the FeedbackType enum.
 */
public interface ChatFeedbackSubmittedOrBuilder
        extends MessageOrBuilder {

    /**
     * <code>string chat_session_id = 1 [json_name = "chatSessionId", (.buf.validate.field) = { ... }</code>
     *
     * @return The chatSessionId.
     */
    String getChatSessionId();

    /**
     * <code>string chat_session_id = 1 [json_name = "chatSessionId", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for chatSessionId.
     */
    ByteString getChatSessionIdBytes();

    /**
     * <code>string case_id = 2 [json_name = "caseId", (.buf.validate.field) = { ... }</code>
     *
     * @return The caseId.
     */
    String getCaseId();

    /**
     * <code>string case_id = 2 [json_name = "caseId", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for caseId.
     */
    ByteString getCaseIdBytes();

    /**
     * <code>string conversation_id = 3 [json_name = "conversationId", (.buf.validate.field) = { ... }</code>
     *
     * @return The conversationId.
     */
    String getConversationId();

    /**
     * <code>string conversation_id = 3 [json_name = "conversationId", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for conversationId.
     */
    ByteString getConversationIdBytes();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType feedback_type = 4 [json_name = "feedbackType", (.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for feedbackType.
     */
    int getFeedbackTypeValue();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType feedback_type = 4 [json_name = "feedbackType", (.buf.validate.field) = { ... }</code>
     *
     * @return The feedbackType.
     */
    ChatFeedbackSubmitted.FeedbackType getFeedbackType();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState feedback_state = 5 [json_name = "feedbackState", (.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for feedbackState.
     */
    int getFeedbackStateValue();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState feedback_state = 5 [json_name = "feedbackState", (.buf.validate.field) = { ... }</code>
     *
     * @return The feedbackState.
     */
    ChatFeedbackSubmitted.FeedbackState getFeedbackState();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType previous_feedback_type = 6 [json_name = "previousFeedbackType", (.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for previousFeedbackType.
     */
    int getPreviousFeedbackTypeValue();

    /**
     * <code>.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType previous_feedback_type = 6 [json_name = "previousFeedbackType", (.buf.validate.field) = { ... }</code>
     *
     * @return The previousFeedbackType.
     */
    ChatFeedbackSubmitted.FeedbackType getPreviousFeedbackType();
}
