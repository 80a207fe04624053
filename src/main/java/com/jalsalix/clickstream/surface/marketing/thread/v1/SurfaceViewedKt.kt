/*
 * Wraps a thread SurfaceViewed.Builder in a builder scope holding one nested thread
 * SurfaceContext. The caller's block reads, replaces, clears or tests context on the builder, and
 * _build returns the immutable message.
 */
package com.jalsalix.clickstream.surface.marketing.thread.v1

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

        /**
         * Setting replaces the whole nested message; to change one of its fields, read it, call
         * copy on it and assign the result back.
         */
        var context: com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceContext
            @JvmName("getContext")
            get() = _builder.getContext()
            @JvmName("setContext")
            set(value) {
                _builder.setContext(value)
            }

        fun clearContext() {
            _builder.clearContext()
        }

        fun hasContext(): kotlin.Boolean {
            return _builder.hasContext()
        }

        // The context if it is set, otherwise null.
        val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceContext?
            get() = _builder.contextOrNull
    }

}
