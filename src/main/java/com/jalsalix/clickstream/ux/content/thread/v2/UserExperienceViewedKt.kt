/*
 * Builds and copies UserExperienceViewed messages with a Kotlin DSL that wraps a protobuf builder.
 * userExperienceViewed starts from an empty builder and copy starts from toBuilder of an existing
 * message, so fields the block leaves alone keep their old values. Both hand the builder to Dsl,
 * run the block against it, and call _build only at the end. The single collection field is read,
 * set, cleared and tested through that builder.
 */
package com.jalsalix.clickstream.ux.content.thread.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL holder for [UserExperienceViewed] protobuf messages.
 */
public object UserExperienceViewedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: UserExperienceViewed.Builder
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: UserExperienceViewed.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): UserExperienceViewed = _builder.build()

        public var collection: Collection
            /**
             * When collection is unset, this returns the default Collection rather than null, so
             * use hasCollection or collectionOrNull to tell the two apart.
             */
            @JvmName("getCollection")
            get() = _builder.getCollection()
            @JvmName("setCollection")
            set(value) {
                _builder.setCollection(value)
            }

        public fun clearCollection() {
            _builder.clearCollection()
        }

        public fun hasCollection(): Boolean = _builder.hasCollection()

        /**
         * Reads the top-level collectionOrNull extension on the wrapped builder, so code inside a
         * DSL block gets null for an unset collection.
         */
        public val Dsl.collectionOrNull: Collection?
            get() = this._builder.collectionOrNull
    }
}

/**
 * Kotlin DSL for building [UserExperienceViewed] protobuf messages.
 */
@JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
    UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply { block() }._build()

/**
 * Allows [UserExperienceViewed.copy] operations using the Kotlin DSL.
 */
public inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
    UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the nullable [UserExperienceViewedOrBuilder.collection] value or null when unset.
 */
public val UserExperienceViewedOrBuilder.collectionOrNull: Collection?
    get() = if (hasCollection()) getCollection() else null
