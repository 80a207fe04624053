/*
 * Wraps an inbox SurfaceViewed.Builder in the same kind of builder scope, exposing one nested
 * SurfaceContext field. Reading context when it is unset yields the default instance, so
 * hasContext or contextOrNull are the ways to test presence, and clearContext removes it.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object SurfaceViewedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(private val _builder: SurfaceViewed.Builder) {
        companion object {
            @Suppress("NOTHING_TO_INLINE")
            @kotlin.PublishedApi
            internal fun _create(builder: SurfaceViewed.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): SurfaceViewed = _builder.build()

        var context: SurfaceContext
            @JvmName("getContext")
            get() = _builder.getContext()
            @JvmName("setContext")
            set(value) {
                _builder.setContext(value)
            }

        fun clearContext() {
            _builder.clearContext()
        }

        /**
         * True once context has been set on this builder, either by the setter or because copy
         * started from a message that already had it.
         */
        fun hasContext(): kotlin.Boolean {
            return _builder.hasContext()
        }

        // The context if it is set, otherwise null.
        val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceContext?
            get() = _builder.contextOrNull
    }

}
