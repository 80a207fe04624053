/*
 * Builds and copies Collection messages through a Kotlin DSL. The collection and copy functions
 * wrap a new or copied builder in Dsl via _create, run the caller's block on it, then call _build.
 * Every change in the block therefore lands on that one builder, and the message is built once,
 * after the block returns. The content accessors forward straight to the builder; contentOrNull
 * checks hasContent first, so an unset field reads as null.
 */
package com.jalsalix.clickstream.ux.content.thread.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.content.v1.Content

/**
 * Kotlin DSL holder for [Collection] protobuf messages.
 */
public object CollectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Collection.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline collection and copy functions reach this
             * internal factory from the callers they are inlined into.
             */
            @PublishedApi
            internal fun _create(builder: Collection.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Collection = _builder.build()

        public var content: Content
            @JvmName("getContent")
            get() = _builder.getContent()
            @JvmName("setContent")
            set(value) {
                _builder.setContent(value)
            }

        public fun clearContent() {
            _builder.clearContent()
        }

        public fun hasContent(): Boolean = _builder.hasContent()

        public val Dsl.contentOrNull: Content?
            get() = this._builder.contentOrNull
    }
}

/**
 * Kotlin DSL for building [Collection] protobuf messages.
 */
@JvmName("-initializecollection")
public inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection =
    CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()

/**
 * Allows [Collection.copy] operations using the Kotlin DSL.
 */
public inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection =
    CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the nullable [CollectionOrBuilder.content] value or null when unset.
 */
public val CollectionOrBuilder.contentOrNull: Content?
    get() = if (hasContent()) getContent() else null
