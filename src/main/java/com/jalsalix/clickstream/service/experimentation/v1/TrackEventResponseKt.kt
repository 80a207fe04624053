/*
 * Receiver scope for building a TrackEventResponse with two string fields, message and eventId,
 * each read, written and cleared through one held builder.
 */
package com.jalsalix.clickstream.service.experimentation.v1

public object TrackEventResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.experimentation.v1.TrackEventResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.experimentation.v1.TrackEventResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.experimentation.v1.TrackEventResponse = _builder.build()

     /**
      * A plain string with no has method, so a cleared value cannot be told apart from one set to
      * the default. The setter takes a non-null String, so Kotlin callers cannot pass null.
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
