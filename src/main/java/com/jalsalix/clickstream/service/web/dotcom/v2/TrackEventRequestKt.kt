/*
 * Gives a Kotlin builder block for the dotcom TrackEventRequest: a Dsl wraps one protobuf builder,
 * every property and clear call writes straight through to it, and _build turns the gathered state
 * into an immutable message. Callers get a Dsl only through _create, which the inline request and
 * copy helpers feed a fresh or copied builder.
 */
package com.jalsalix.clickstream.service.web.dotcom.v2

public object TrackEventRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest = _builder.build()

    public var eventV2: com.jalsalix.clickstream.event.web.dotcom.v2.Event
      @JvmName("getEventV2")
      get() = _builder.getEventV2()
      @JvmName("setEventV2")
      set(value) {
        _builder.setEventV2(value)
      }
    public fun clearEventV2() {
      _builder.clearEventV2()
    }
    /**
     * @return Whether the eventV2 field is set.
     */
    public fun hasEventV2(): kotlin.Boolean {
      return _builder.hasEventV2()
    }
    /**
     * Reports which member of the event oneof is set; clearEvent below resets the whole oneof.
     */
    public val eventCase: com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
