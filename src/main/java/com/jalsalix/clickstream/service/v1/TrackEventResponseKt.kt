/*
 * Wraps a v1 TrackEventResponse builder so a Kotlin lambda can set or clear its message and
 * eventId strings. Every property passes straight to the builder, and _build freezes the result as
 * a message.
 */
package com.jalsalix.clickstream.service.v1

/**
 * Kotlin DSL for building `TrackEventResponse` messages.
 */
public object TrackEventResponseKt {
    /**
     * The constructor is private, so instances come only from _create, which the inline
     * trackEventResponse and copy helpers call.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.service.v1.TrackEventResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.service.v1.TrackEventResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.service.v1.TrackEventResponse = _builder.build()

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

        /**
         * Clearing resets a field to its default, which lets a copy block drop an eventId taken
         * from the source.
         */
        public fun clearEventId() {
            _builder.clearEventId()
        }
    }
}
