/*
 * Gives Kotlin code a scoped builder for RequestSubmitted messages. Dsl wraps one
 * RequestSubmitted.Builder, every property and clear function forwards straight to it, and _build
 * produces the message. The builder is the only state, so calls run in the order _create, then the
 * caller's writes, then _build.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted`
 */
public object RequestSubmittedKt {
  /**
   * ProtoDslMarker stops nested builder lambdas from reaching this Dsl's members implicitly, and
   * the private constructor leaves _create as the only way to get an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RequestSubmitted.Builder
  ) {
    /**
     * These are internal yet PublishedApi so that the public inline requestSubmitted and copy can
     * call _create and _build, and JvmSynthetic hides both from Java.
     */
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: RequestSubmitted.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): RequestSubmitted = _builder.build()

    /**
     * The clear functions reset each string field to its default, the empty string, not to null.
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
     * requestType and requestTypeValue are two views of one enum field, as a named constant or as
     * the raw number. Writing either one changes what the other returns, and clearRequestType
     * resets both.
     */
    public var requestType: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType
      @JvmName("getRequestType")
      get() = _builder.getRequestType()
      @JvmName("setRequestType")
      set(value) {
        _builder.setRequestType(value)
      }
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
     * Clearing resets promptIndex to 0, the field default.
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
