/*
 * Builds and copies TrackEventRequest messages through a Kotlin DSL over the protobuf builder.
 * trackEventRequest starts from a new builder, and copy starts from the message's toBuilder. Both
 * run the caller's block on a Dsl that forwards every call to that one builder, then build the
 * result. The request holds its event in a oneof, so eventV1, eventCase and clearEvent all read or
 * change the same builder state.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1

/**
 * The hyphen in the JVM name is not a valid Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializetrackEventRequest")
public inline fun trackEventRequest(block: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest =
  com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestKt.Dsl._create(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.newBuilder()).apply { block() }._build()
public object TrackEventRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but published, so the public inline builders can still call it once they are
     * inlined into caller code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest = _builder.build()

    @kotlin.jvm.JvmName("getEventV1")
    public fun getEventV1(): com.jalsalix.clickstream.event.web.dotnet.v1.Event = _builder.getEventV1()
    /**
     * Setting eventV1 also makes it the active case of the event oneof, which eventCase then
     * reports.
     */
    @kotlin.jvm.JvmName("setEventV1")
    public fun setEventV1(value: com.jalsalix.clickstream.event.web.dotnet.v1.Event) {
      _builder.setEventV1(value)
    }
    public fun clearEventV1() {
      _builder.clearEventV1()
    }
    /**
     * @return Whether the eventV1 field is set.
     */
    public fun hasEventV1(): kotlin.Boolean {
      return _builder.hasEventV1()
    }

    public val eventCase: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.EventCase
      @kotlin.jvm.JvmName("getEventCase")
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.copy(block: com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest =
  com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on either a message or a builder. It returns null when eventV1 is unset, rather than the
 * default Event that the plain getter gives.
 */
public inline val com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestOrBuilder.eventV1OrNull: com.jalsalix.clickstream.event.web.dotnet.v1.Event?
  get() = if (hasEventV1()) getEventV1() else null
