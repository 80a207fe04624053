/*
 * Wraps a TrackEventRequest builder so Kotlin callers can set its single event inside a lambda.
 * The wrapper is created and finished only through the internal _create and _build pair that the
 * inline helpers call.
 */
package com.jalsalix.clickstream.service.mobile.v2

/**
 * Kotlin DSL for building `TrackEventRequest` messages.
 */
public object TrackEventRequestKt {
    /**
     * ProtoDslMarker stops a nested DSL block from calling an outer receiver's members by mistake.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * _create and _build are PublishedApi so the public inline helpers can reach them, and
         * JvmSynthetic hides them from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest = _builder.build()

        public var eventV2: com.jalsalix.clickstream.event.mobile.v2.Event
            @JvmName("getEventV2")
            get() = _builder.getEventV2()
            @JvmName("setEventV2")
            set(value) {
                _builder.setEventV2(value)
            }

        public fun clearEventV2() {
            _builder.clearEventV2()
        }

        public fun hasEventV2(): kotlin.Boolean {
            return _builder.hasEventV2()
        }
        /**
         * eventV2 belongs to the event oneof, so eventCase reports which member is set, and
         * clearEvent empties it whichever member that is.
         */
        public val eventCase: com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.EventCase
            @JvmName("getEventCase")
            get() = _builder.getEventCase()

        public fun clearEvent() {
            _builder.clearEvent()
        }
    }
}
