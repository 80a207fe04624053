/*
 * Wraps an inbox SurfaceContext.Builder in a Kotlin builder scope: _create takes a builder, the
 * caller's block edits it through placeholder, and _build turns it into an immutable
 * SurfaceContext.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object SurfaceContextKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(private val _builder: SurfaceContext.Builder) {
        companion object {
            @Suppress("NOTHING_TO_INLINE")
            @kotlin.PublishedApi
            internal fun _create(builder: SurfaceContext.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): SurfaceContext = _builder.build()

        var placeholder: kotlin.Boolean
            @JvmName("getPlaceholder")
            get() = _builder.getPlaceholder()
            @JvmName("setPlaceholder")
            set(value) {
                _builder.setPlaceholder(value)
            }

        fun clearPlaceholder() {
            _builder.clearPlaceholder()
        }
    }

}
