/*
 * Receiver scope for building a TrackEventRequest, with every call forwarded to one held builder.
 * The request's event is a choice of members, so setting eventV1 also sets eventCase, and
 * clearEvent clears whichever member is currently set.
 */
package com.jalsalix.clickstream.service.experimentation.v1

public object TrackEventRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest = _builder.build()

     public var eventV1: com.jalsalix.clickstream.event.experimentation.v1.Event
      @JvmName("getEventV1")
      get() = _builder.getEventV1()
      @JvmName("setEventV1")
      set(value) {
        _builder.setEventV1(value)
      }
    /**
     * Clears only when eventV1 is the current member, and otherwise leaves the choice as it is.
     */
    public fun clearEventV1() {
      _builder.clearEventV1()
    }
    /**
     * @return Whether the eventV1 field is set.
     */
    public fun hasEventV1(): kotlin.Boolean {
      return _builder.hasEventV1()
    }
    /**
     * Reports which member of the event choice is set, or the not-set case before any set and
     * after clearEvent.
     */
    public val eventCase: com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
