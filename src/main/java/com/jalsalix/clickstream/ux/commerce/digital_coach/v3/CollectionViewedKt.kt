/*
 * Provides the Kotlin builder DSL for the CollectionViewed event, whose one field here is a nested
 * Collection message. collectionViewed starts from an empty builder and copy from an existing
 * event's toBuilder; both wrap the builder in a Dsl, run the block, then build. Presence of
 * collection is tracked apart from its value, so the null-returning accessors tell an unset
 * collection from an empty one.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * <pre>
 * Collection viewed event
 * </pre>
 */
public object CollectionViewedKt {
    /**
     * Receiver for collectionViewed and CollectionViewed.copy blocks; all members forward to the
     * one wrapped builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed = _builder.build()

        /**
         * The viewed collection.
         */
        public var collection: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection
            /**
             * Returns the default Collection when none is set, never null.
             */
            @JvmName("getCollection")
            get() = _builder.getCollection()
            @JvmName("setCollection")
            set(value) {
                // A Collection built elsewhere, for example with collection { }, is stored whole,
                // replacing any earlier one.
                _builder.setCollection(value)
            }
        /**
         * The viewed collection.
         */
        public fun clearCollection() {
            _builder.clearCollection()
        }
        /**
         * The viewed collection.
         * @return Whether the collection field is set.
         */
        public fun hasCollection(): kotlin.Boolean {
            return _builder.hasCollection()
        }
        /**
         * Member extension, usable only with a Dsl in scope; it delegates to the builder-level
         * collectionOrNull below, which checks hasCollection first.
         */
        public val CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection?
            get() = this._builder.collectionOrNull
    }
}
/**
 * Builds a `CollectionViewed` using the DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionViewed")
public fun collectionViewed(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when hasCollection is false; covers both built events and builders.
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection?
  get() = if (hasCollection()) getCollection() else null
