/*
 * Wraps the protobuf builders of Collection and its nested ProductGroup in Kotlin DSL classes, so
 * a message is built by running a lambda against a Dsl receiver. Each Dsl holds exactly one
 * builder, and its properties and clear and has methods forward straight to it, so every write
 * lands in the builder at once. The entry functions keep a fixed order: _create wraps a builder,
 * fresh from newBuilder or seeded from toBuilder, the block runs, then _build turns the builder
 * into an immutable message. A nullable accessor separates an unset productGroup from its default
 * value.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * DSL for building a `Collection`, including its nested `ProductGroup`.
 */
public object CollectionKt {
    /**
     * Dsl for products belonging to a `Collection` with an unstructured (freeform) query
     */
    public object ProductGroupKt {
        /**
         * Receiver for productGroup and ProductGroup.copy blocks. The private constructor means
         * instances come only from _create, and the DSL marker stops a nested block from
         * implicitly calling setters of an enclosing Collection Dsl.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup.Builder
        ) {
            public companion object {
                /**
                 * Internal yet published, so the inline productGroup and copy functions can call
                 * it from the caller's code; JvmSynthetic keeps it out of Java's view.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup.Builder): Dsl = Dsl(builder)
            }

            /**
             * The Dsl stays bound to the same builder after this returns, so later writes through
             * it would not reach the message already returned.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup = _builder.build()

            /**
             * The search terms for which the collection was retrieved.
             */
            public var searchTerms: kotlin.String
                @JvmName("getSearchTerms")
                get() = _builder.getSearchTerms()
                @JvmName("setSearchTerms")
                set(value) {
                    _builder.setSearchTerms(value)
                }
            /**
             * The search terms for which the collection was retrieved.
             */
            public fun clearSearchTerms() {
                // Resets the field to its proto default, so the old terms do not reach the built
                // group.
                _builder.clearSearchTerms()
            }
        }
    }
    /**
     * Builds a standalone group from a fresh builder: productGroup { searchTerms = "boots" }
     * returns a group whose searchTerms is "boots". The result can then be assigned to the
     * productGroup property of a Collection Dsl.
     */
    @kotlin.jvm.JvmName("-initializeproductGroup")
    public inline fun productGroup(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.ProductGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup =
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.ProductGroupKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup.newBuilder()).apply { block() }._build()
    /**
     * Receiver for collection and Collection.copy blocks; every member reads or writes the single
     * wrapped Collection.Builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder): Dsl = Dsl(builder)
        }

        // Called once by the entry functions after the block has run.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection = _builder.build()

        /**
         * The session to which this event corresponds
         */
        public var sessionId: kotlin.String
            @JvmName("getSessionId")
            get() = _builder.getSessionId()
            @JvmName("setSessionId")
            set(value) {
                _builder.setSessionId(value)
            }
        /**
         * The session to which this event corresponds
         */
        public fun clearSessionId() {
            _builder.clearSessionId()
        }

        /**
         * The conversation id
         */
        public var conversationId: kotlin.String
            @JvmName("getConversationId")
            get() = _builder.getConversationId()
            @JvmName("setConversationId")
            set(value) {
                _builder.setConversationId(value)
            }
        /**
         * The conversation id
         */
        public fun clearConversationId() {
            _builder.clearConversationId()
        }

        /**
         * The request id
         */
        public var requestId: kotlin.String
            @JvmName("getRequestId")
            get() = _builder.getRequestId()
            @JvmName("setRequestId")
            set(value) {
                _builder.setRequestId(value)
            }
        /**
         * The request id
         */
        public fun clearRequestId() {
            _builder.clearRequestId()
        }

        /**
         * The index of the collection within a given conversation.
         */
        public var collectionIndex: kotlin.Int
            @JvmName("getCollectionIndex")
            get() = _builder.getCollectionIndex()
            @JvmName("setCollectionIndex")
            set(value) {
                // Any Int is accepted, including negative values; nothing here checks a range.
                _builder.setCollectionIndex(value)
            }
        /**
         * The index of the collection within a given conversation.
         */
        public fun clearCollectionIndex() {
            _builder.clearCollectionIndex()
        }

        /**
         * The number of items resulting from the collection.
         */
        public var itemCount: kotlin.Int
            @JvmName("getItemCount")
            get() = _builder.getItemCount()
            @JvmName("setItemCount")
            set(value) {
                _builder.setItemCount(value)
            }
        /**
         * The number of items resulting from the collection.
         */
        public fun clearItemCount() {
            // Sets the count back to 0, which the message cannot tell apart from never having been
            // set, since there is no hasItemCount.
            _builder.clearItemCount()
        }

        /**
         * The product group of the collection.
         */
        public var productGroup: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup
            // When no group has been set this returns the default instance, not null; use
            // hasProductGroup or productGroupOrNull to tell the cases apart.
            @JvmName("getProductGroup")
            get() = _builder.getProductGroup()
            @JvmName("setProductGroup")
            set(value) {
                // Replaces any group already stored. To change one field of an existing group,
                // build the replacement with productGroup.copy { }.
                _builder.setProductGroup(value)
            }
        /**
         * The product group of the collection.
         */
        public fun clearProductGroup() {
            // Afterwards hasProductGroup returns false and productGroupOrNull returns null.
            _builder.clearProductGroup()
        }
        /**
         * The product group of the collection.
         * @return Whether the productGroup field is set.
         */
        public fun hasProductGroup(): kotlin.Boolean {
            return _builder.hasProductGroup()
        }

        /**
         * The conversation type of the collection.
         */
        public var conversationType: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType
            @JvmName("getConversationType")
            get() = _builder.getConversationType()
            @JvmName("setConversationType")
            set(value) {
                _builder.setConversationType(value)
            }
        /**
         * The conversation type of the collection, as its numeric value.
         */
        public var conversationTypeValue: kotlin.Int
            // Numeric view of the same field as conversationType. A number with no matching
            // ConversationType constant is still accepted and kept, and conversationType then
            // reads back as UNRECOGNIZED.
            @JvmName("getConversationTypeValue")
            get() = _builder.getConversationTypeValue()
            @JvmName("setConversationTypeValue")
            set(value) {
                _builder.setConversationTypeValue(value)
            }
        /**
         * The conversation type of the collection.
         */
        public fun clearConversationType() {
            _builder.clearConversationType()
        }

        // Reports which member of the underlying-collection oneof the builder holds right now; it
        // is read live, so it changes as fields are set inside the block.
        public val underlyingCollectionCase: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.UnderlyingCollectionCase
            @JvmName("getUnderlyingCollectionCase")
            get() = _builder.getUnderlyingCollectionCase()

        // Clears whichever oneof member is set, after which underlyingCollectionCase reports that
        // none is set.
        public fun clearUnderlyingCollection() {
            _builder.clearUnderlyingCollection()
        }
    }
}
/**
 * Builds a `Collection` using the DSL.
 */
@kotlin.jvm.JvmName("-initializecollection")
public fun collection(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl from toBuilder, so fields the block leaves alone keep their values: for a
 * collection with itemCount 5 and requestId "r1", copy { itemCount = 7 } returns itemCount 7 and
 * requestId "r1", and the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for a ProductGroup. The copy is detached, so putting it into a Collection needs an
 * explicit assignment or a Collection.copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.ProductGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionKt.ProductGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasProductGroup first because the getter returns a default group rather than null when
 * unset. Works on both messages and builders through CollectionOrBuilder.
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder.productGroupOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.ProductGroup?
  get() = if (hasProductGroup()) getProductGroup() else null
