/*
 * Wraps a v1 TrackEventRequest builder so a Kotlin lambda can set, test or clear its single event.
 * _create and _build bracket each use and are reached only through the inline helpers.
 */
package com.jalsalix.clickstream.service.v1

/**
 * Kotlin DSL for building `TrackEventRequest` messages.
 */
public object TrackEventRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.service.v1.TrackEventRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.service.v1.TrackEventRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.service.v1.TrackEventRequest = _builder.build()

        /**
         * Reading event while it is unset yields protobuf's default Event instance, so use
         * hasEvent or eventOrNull to detect absence.
         */
        public var event: com.jalsalix.clickstream.event.v1.Event
            @JvmName("getEvent")
            get() = _builder.getEvent()
            @JvmName("setEvent")
            set(value) {
                _builder.setEvent(value)
            }

        public fun clearEvent() {
            _builder.clearEvent()
        }

        /**
         * @return Whether the event field is set.
         */
        public fun hasEvent(): kotlin.Boolean {
            return _builder.hasEvent()
        }

        /**
         * Declared as a member extension so it resolves inside DSL blocks; it reads the private
         * builder and passes to the top-level eventOrNull, which gives null when no event is set.
         */
        public val com.jalsalix.clickstream.service.v1.TrackEventRequestKt.Dsl.eventOrNull: com.jalsalix.clickstream.event.v1.Event?
            get() = this._builder.eventOrNull
    }
}
