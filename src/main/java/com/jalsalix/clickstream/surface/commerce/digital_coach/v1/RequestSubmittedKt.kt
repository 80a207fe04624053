package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * DSL builder support for [RequestSubmitted] messages.
 */
public object RequestSubmittedKt {
  /**
   * The DSL marker stops nested message blocks from implicitly setting fields on this outer
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RequestSubmitted.Builder
  ) {
    public companion object {
      /**
       * Internal, yet PublishedApi so the inlined RequestSubmitted and copy builders can call it;
       * JvmSynthetic keeps it off the Java surface.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RequestSubmitted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RequestSubmitted = _builder.build()

    /**
     * Identifier of the chat session.
     */
    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    /**
     * Clears the session id field.
     */
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * Identifier of the conversation.
     */
    public var conversationId: kotlin.String
      @JvmName("getConversationId")
      get() = _builder.getConversationId()
      @JvmName("setConversationId")
      set(value) {
        _builder.setConversationId(value)
      }
    /**
     * Clears the conversation id field.
     */
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    /**
     * Identifier of the request.
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * Clears the request id field.
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Type of the request.
     */
    public var requestType: RequestSubmitted.RequestType
      @JvmName("getRequestType")
      get() = _builder.getRequestType()
      @JvmName("setRequestType")
      set(value) {
        // Setting UNRECOGNIZED throws IllegalArgumentException because it has no number; write
        // requestTypeValue to store a number the enum doesn't know.
        _builder.setRequestType(value)
      }
    /**
     * Clears the request type field.
     */
    public fun clearRequestType() {
      _builder.clearRequestType()
    }

    /**
     * Raw numeric value of the request type field.
     */
    public var requestTypeValue: kotlin.Int
      @JvmName("getRequestTypeValue")
      get() = _builder.getRequestTypeValue()
      @JvmName("setRequestTypeValue")
      set(value) {
        // Raw number behind requestType; unknown numbers are kept here, while requestType reads
        // them as UNRECOGNIZED.
        _builder.setRequestTypeValue(value)
      }

    /**
     * Index of the prompt.
     */
    public var promptIndex: kotlin.Int
      @JvmName("getPromptIndex")
      get() = _builder.getPromptIndex()
      @JvmName("setPromptIndex")
      set(value) {
        _builder.setPromptIndex(value)
      }
    /**
     * Clears the prompt index field.
     */
    public fun clearPromptIndex() {
      // Resets the index to 0, the proto3 default, so it is left out when serialized.
      _builder.clearPromptIndex()
    }
  }
}
