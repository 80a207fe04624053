package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * DSL builder support for [ResponseReceived] messages.
 */
public object ResponseReceivedKt {
  /**
   * The DSL marker stops nested message blocks from implicitly setting fields on this outer
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ResponseReceived.Builder
  ) {
    public companion object {
      /**
       * Internal, yet PublishedApi so the inlined ResponseReceived and copy builders can call it;
       * JvmSynthetic keeps it off the Java surface.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ResponseReceived.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ResponseReceived = _builder.build()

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
     * Type of the response.
     */
    public var responseType: ResponseReceived.ResponseType
      @JvmName("getResponseType")
      get() = _builder.getResponseType()
      @JvmName("setResponseType")
      set(value) {
        // Setting UNRECOGNIZED throws IllegalArgumentException because it has no number; use
        // responseTypeValue for raw numbers.
        _builder.setResponseType(value)
      }
    /**
     * Clears the response type field.
     */
    public fun clearResponseType() {
      _builder.clearResponseType()
    }

    /**
     * Raw numeric value of the response type field.
     */
    public var responseTypeValue: kotlin.Int
      @JvmName("getResponseTypeValue")
      get() = _builder.getResponseTypeValue()
      @JvmName("setResponseTypeValue")
      set(value) {
        // Raw number behind responseType; unknown numbers are kept here, while responseType reads
        // them as UNRECOGNIZED.
        _builder.setResponseTypeValue(value)
      }
  }
}
