/*
 * Lets Kotlin code fill in a FeedbackSubmitted message: session, conversation and request IDs plus
 * an enum feedback value. Each property forwards reads and writes straight to the wrapped builder,
 * and _build turns the finished builder into the message once the caller's block has run. The
 * feedback field is exposed twice, as the enum and as its raw number, and both are backed by the
 * same builder field.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a FeedbackSubmitted event.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted`
 */
public object FeedbackSubmittedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted = _builder.build()

    /**
     * Unique ID for the session.
     */
    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * Unique ID for the conversation.
     */
    public var conversationId: kotlin.String
      @JvmName("getConversationId")
      get() = _builder.getConversationId()
      @JvmName("setConversationId")
      set(value) {
        _builder.setConversationId(value)
      }
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    /**
     * Unique ID for the request.
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Feedback value.
     */
    public var feedback: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback
      /**
       * Reads the enum mapped from the stored number, so its result changes whenever feedbackValue
       * is assigned.
       */
      @JvmName("getFeedback")
      get() = _builder.getFeedback()
      @JvmName("setFeedback")
      set(value) {
        _builder.setFeedback(value)
      }
    /**
     * Raw enum number of the feedback value.
     */
    public var feedbackValue: kotlin.Int
      /**
       * Accepts any Int, including numbers that no declared Feedback constant uses, and returns
       * the stored number even when the enum getter cannot map it.
       */
      @JvmName("getFeedbackValue")
      get() = _builder.getFeedbackValue()
      @JvmName("setFeedbackValue")
      set(value) {
        _builder.setFeedbackValue(value)
      }
    /**
     * One clear covers both feedback and feedbackValue, since they share a field; afterwards both
     * read as the protobuf default.
     */
    public fun clearFeedback() {
      _builder.clearFeedback()
    }
  }
}
