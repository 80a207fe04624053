/*
 * Gives a Kotlin block typed access to a RequestSubmitted builder, which holds three string
 * identifiers, a request type held as an enum with a raw numeric view, and an integer prompt
 * index. Each property forwards straight to the wrapped builder, so assignments take effect in
 * order, and a later assignment to the same field overwrites an earlier one. The requestSubmitted
 * and copy functions create the Dsl, run the block, and call _build after it finishes; nothing
 * else in this file can make a Dsl, because its constructor is private.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

/**
 * Kotlin DSL for building [RequestSubmitted] messages.
 */
public object RequestSubmittedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RequestSubmitted.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so the public inline requestSubmitted and copy can call it;
       * JvmSynthetic keeps it off the Java API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RequestSubmitted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RequestSubmitted = _builder.build()

    /**
     * Kotlin's non-null String type stops a null from reaching the builder through this setter.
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
     * requestType and requestTypeValue read and write one builder field, so assigning either one
     * changes what the other returns.
     */
    public var requestType: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType
      @JvmName("getRequestType")
      get() = _builder.getRequestType()
      @JvmName("setRequestType")
      set(value) {
        _builder.setRequestType(value)
      }
    /**
     * The numeric wire value of [requestType].
     */
    public var requestTypeValue: kotlin.Int
      @JvmName("getRequestTypeValue")
      get() = _builder.getRequestTypeValue()
      @JvmName("setRequestTypeValue")
      set(value) {
        _builder.setRequestTypeValue(value)
      }
    public fun clearRequestType() {
      _builder.clearRequestType()
    }

    /**
     * No range check happens here, so any Int, including a negative one, is stored exactly as
     * given.
     */
    public var promptIndex: kotlin.Int
      @JvmName("getPromptIndex")
      get() = _builder.getPromptIndex()
      @JvmName("setPromptIndex")
      set(value) {
        _builder.setPromptIndex(value)
      }
    public fun clearPromptIndex() {
      _builder.clearPromptIndex()
    }

  }
}
