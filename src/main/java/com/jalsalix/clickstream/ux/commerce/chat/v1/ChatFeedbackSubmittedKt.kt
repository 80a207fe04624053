package com.jalsalix.clickstream.ux.commerce.chat.v1

public object ChatFeedbackSubmittedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public

  /**
   * Every property writes straight through to the builder. When the block assigns a field twice,
   * only the last assignment survives.
   */
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the public inline builder functions can call this internal method from other
     * modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted = _builder.build()

    /**
     * <pre>
     * Unique ID that identifies current chat session.
     * </pre>
     */
    public var chatSessionId: kotlin.String
      @JvmName("getChatSessionId")
      get() = _builder.getChatSessionId()
      @JvmName("setChatSessionId")
      set(value) {
        _builder.setChatSessionId(value)
      }
    /**
     * <pre>
     * Unique ID that identifies current chat session.
     * </pre>
     */
    public fun clearChatSessionId() {
      _builder.clearChatSessionId()
    }

    /**
     * <pre>
     * Unique ID that associate current chat session with an order case
     * </pre>
     */
    public var caseId: kotlin.String
      @JvmName("getCaseId")
      get() = _builder.getCaseId()
      @JvmName("setCaseId")
      set(value) {
        _builder.setCaseId(value)
      }
    /**
     * <pre>
     * Unique ID that associate current chat session with an order case
     * </pre>
     */
    public fun clearCaseId() {
      _builder.clearCaseId()
    }

    /**
     * <pre>
     * Conversation ID.
     * </pre>
     */
    public var conversationId: kotlin.String
      @JvmName("getConversationId")
      get() = _builder.getConversationId()
      @JvmName("setConversationId")
      set(value) {
        _builder.setConversationId(value)
      }
    /**
     * <pre>
     * Conversation ID.
     * </pre>
     */
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    /**
     * feedbackType and previousFeedbackType share the FeedbackType enum but are separate fields.
     * Setting one never changes the other.
     */
    public var feedbackType: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType
      @JvmName("getFeedbackType")
      get() = _builder.getFeedbackType()
      @JvmName("setFeedbackType")
      set(value) {
        _builder.setFeedbackType(value)
      }
    /**
     * This is the same field as feedbackType, given as its wire number. Assigning either one
     * replaces the other. A number the enum does not define is kept here.
     */
    public var feedbackTypeValue: kotlin.Int
      @JvmName("getFeedbackTypeValue")
      get() = _builder.getFeedbackTypeValue()
      @JvmName("setFeedbackTypeValue")
      set(value) {
        _builder.setFeedbackTypeValue(value)
      }
    /**
     * Clears the field behind both feedbackType and feedbackTypeValue, because they share one
     * value.
     */
    public fun clearFeedbackType() {
      _builder.clearFeedbackType()
    }

    /**
     * <pre>
     * State of the feedback
     * </pre>
     */
    public var feedbackState: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState
      @JvmName("getFeedbackState")
      get() = _builder.getFeedbackState()
      @JvmName("setFeedbackState")
      set(value) {
        _builder.setFeedbackState(value)
      }
    /**
     * <pre>
     * State of the feedback
     * </pre>
     */
    public var feedbackStateValue: kotlin.Int
      /**
       * This is the same field as feedbackState, given as its wire number. A value set here
       * replaces one set through feedbackState.
       */
      @JvmName("getFeedbackStateValue")
      get() = _builder.getFeedbackStateValue()
      @JvmName("setFeedbackStateValue")
      set(value) {
        _builder.setFeedbackStateValue(value)
      }
    /**
     * <pre>
     * State of the feedback
     * </pre>
     */
    public fun clearFeedbackState() {
      _builder.clearFeedbackState()
    }

    /**
     * <pre>
     * Previous feedback from user.
     * </pre>
     */
    public var previousFeedbackType: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType
      @JvmName("getPreviousFeedbackType")
      get() = _builder.getPreviousFeedbackType()
      @JvmName("setPreviousFeedbackType")
      set(value) {
        _builder.setPreviousFeedbackType(value)
      }
    /**
     * <pre>
     * Previous feedback from user.
     * </pre>
     */
    public var previousFeedbackTypeValue: kotlin.Int
      /**
       * This is the same field as previousFeedbackType, given as its wire number. Writing either
       * one overwrites the other.
       */
      @JvmName("getPreviousFeedbackTypeValue")
      get() = _builder.getPreviousFeedbackTypeValue()
      @JvmName("setPreviousFeedbackTypeValue")
      set(value) {
        _builder.setPreviousFeedbackTypeValue(value)
      }
    /**
     * <pre>
     * Previous feedback from user.
     * </pre>
     */
    public fun clearPreviousFeedbackType() {
      _builder.clearPreviousFeedbackType()
    }
  }
}
