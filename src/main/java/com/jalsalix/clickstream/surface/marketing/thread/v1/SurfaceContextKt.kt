/*
 * Wraps a thread SurfaceContext.Builder in a builder scope whose only field is a core Content
 * message. _create binds the builder, the caller's block sets, clears or tests content, and _build
 * returns the immutable SurfaceContext. Reading content when it is unset gives a default instance,
 * so presence checks go through hasContent or contentOrNull.
 */
package com.jalsalix.clickstream.surface.marketing.thread.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.marketing.v1.Content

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

        var content: Content
            @JvmName("getContent")
            get() = _builder.getContent()
            @JvmName("setContent")
            set(value) {
                _builder.setContent(value)
            }

        /**
         * Drops content, so hasContent turns false.
         */
        fun clearContent() {
            _builder.clearContent()
        }

        fun hasContent(): kotlin.Boolean {
            return _builder.hasContent()
        }

        // The content if it is set, otherwise null.
        val SurfaceContextKt.Dsl.contentOrNull: Content?
            get() = _builder.contentOrNull
    }

}
