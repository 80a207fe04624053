/*
 * Gives a Kotlin builder block for the accounts TrackEventResponse: a Dsl wraps one protobuf
 * builder, the message and eventId properties read and write straight through to it, and _build
 * produces the finished message. Only _create makes a Dsl, so inline helpers hand it a new builder
 * or the builder of an existing response to copy.
 */
package com.jalsalix.clickstream.service.web.accounts.v2

public object TrackEventResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.web.accounts.v2.TrackEventResponse.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.web.accounts.v2.TrackEventResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.web.accounts.v2.TrackEventResponse = _builder.build()

    /**
     * JvmName pins the accessor names that Java code sees.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    public var eventId: kotlin.String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }
    public fun clearEventId() {
      _builder.clearEventId()
    }
  }
}
