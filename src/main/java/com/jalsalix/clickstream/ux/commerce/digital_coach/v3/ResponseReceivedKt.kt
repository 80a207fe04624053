/*
 * Gives Kotlin code a scoped builder for ResponseReceived with the same shape as
 * RequestSubmittedKt. Dsl owns one ResponseReceived.Builder, its properties and clear functions
 * write straight through to it, and _build yields the message. Calls run in the order _create,
 * then field writes, then _build.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived`
 */
public object ResponseReceivedKt {
  /**
   * The DSL marker keeps an enclosing Dsl's members out of implicit reach inside nested blocks,
   * and only _create can construct a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ResponseReceived.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ResponseReceived.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called after the caller's block finishes, and the builder's fields as they stand at
     * that point become the returned ResponseReceived.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ResponseReceived = _builder.build()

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
     * responseType gives the enum constant and responseTypeValue the raw number of the same field,
     * so numbers with no constant can still be written. clearResponseType resets both.
     */
    public var responseType: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.ResponseType
      @JvmName("getResponseType")
      get() = _builder.getResponseType()
      @JvmName("setResponseType")
      set(value) {
        _builder.setResponseType(value)
      }
    public var responseTypeValue: kotlin.Int
      @JvmName("getResponseTypeValue")
      get() = _builder.getResponseTypeValue()
      @JvmName("setResponseTypeValue")
      set(value) {
        _builder.setResponseTypeValue(value)
      }
    public fun clearResponseType() {
      _builder.clearResponseType()
    }

    /**
     * This is the same enum-plus-Int pair as responseType, over the ConversationType enum that
     * RequestSubmitted also uses.
     */
    public var conversationType: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType
      @JvmName("getConversationType")
      get() = _builder.getConversationType()
      @JvmName("setConversationType")
      set(value) {
        _builder.setConversationType(value)
      }
    public var conversationTypeValue: kotlin.Int
      @JvmName("getConversationTypeValue")
      get() = _builder.getConversationTypeValue()
      @JvmName("setConversationTypeValue")
      set(value) {
        _builder.setConversationTypeValue(value)
      }
    public fun clearConversationType() {
      _builder.clearConversationType()
    }
  }
}
