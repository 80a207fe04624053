/*
 * Builds and copies TrackEventResponse messages through a Kotlin DSL that forwards each property
 * access to one protobuf builder. trackEventResponse starts from a new builder, and copy starts
 * from toBuilder of an existing response. Both build the message once the caller's block has run.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1

/**
 * Only Kotlin can call this, since the hyphenated JVM name is not a valid Java identifier.
 */
@kotlin.jvm.JvmName("-initializetrackEventResponse")
public inline fun trackEventResponse(block: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse =
  com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponseKt.Dsl._create(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.newBuilder()).apply { block() }._build()
public object TrackEventResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the inline builders can call it; it finishes the message from whatever the
     * block has set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse = _builder.build()

    /**
     * @return The message.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * message has no presence check, so a cleared field reads back the same as one that was never
     * set.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * @return The eventId.
     */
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
/**
 * The receiver stays unchanged, because the block edits a fresh builder seeded with its fields.
 * Fields the block leaves alone keep their values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.copy(block: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse =
  com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
