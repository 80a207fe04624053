/*
 * Lets a Kotlin block fill a ResponseReceived builder through properties, namely session,
 * conversation and request identifiers as strings, plus a response type held as an enum with a raw
 * numeric view. Getters and setters delegate straight to the single wrapped builder, and each
 * clear method returns its field to its default. The responseReceived and copy functions create
 * the Dsl, run the block, and call _build.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

/**
 * Kotlin DSL for building [ResponseReceived] messages.
 */
public object ResponseReceivedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ResponseReceived.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline builders;
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ResponseReceived.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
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

    /**
     * The non-null String type means a null can't reach the builder through this setter.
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
     * Shares storage with responseTypeValue, so setting either one replaces the value the other
     * reports.
     */
    public var responseType: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType
      @JvmName("getResponseType")
      get() = _builder.getResponseType()
      @JvmName("setResponseType")
      set(value) {
        _builder.setResponseType(value)
      }
    /**
     * The numeric wire value of [responseType].
     */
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

  }
}
