/*
 * Builds and edits CollectionItemViewed messages from a Kotlin block. collectionItemViewed starts
 * from an empty builder, while copy starts from an existing message's toBuilder and leaves that
 * message untouched. The Dsl passes every access to collection_item straight to that builder, and
 * build produces the result once the block returns.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Every call gets a separate builder. Leaving collectionItem unassigned yields a message whose
 * hasCollectionItem() is false.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(
    block: CollectionItemViewedKt.Dsl.() -> Unit,
): CollectionItemViewed = CollectionItemViewedKt.Dsl._create(CollectionItemViewed.newBuilder())
    .apply { block() }._build()
public object CollectionItemViewedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: CollectionItemViewed.Builder,
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: CollectionItemViewed.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): CollectionItemViewed = _builder.build()

        /**
         * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item</code>
         */
        public var collectionItem: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem
            @JvmName("getCollectionItem")
            get() = _builder.getCollectionItem()
            @JvmName("setCollectionItem")
            set(value) {
                _builder.setCollectionItem(value)
            }
        /**
         * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item</code>
         */
        public fun clearCollectionItem() {
            _builder.clearCollectionItem()
        }
        /**
         * `.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item`
         * @return Whether the collectionItem field is set.
         */
        public fun hasCollectionItem(): kotlin.Boolean {
            return _builder.hasCollectionItem()
        }
        /**
         * This resolves through the builder, so it sees a collectionItem set earlier in the same
         * block. It is null, not a default instance, when the field is unset.
         */
        public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem?
            get() = _builder.collectionItemOrNull
    }
}

/**
 * Modify the value of CollectionItemViewed using the given [block] function and return a new CollectionItemViewed.
 * If you want to create from scratch use the fun [collectionItemViewed] with a Dsl [block].
 */
public inline fun CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> Unit): CollectionItemViewed =
    CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain collectionItem getter returns the default CollectionItem when the field is unset. For
 * example, after an empty block that getter gives the default, while this property gives null.
 */
public val CollectionItemViewedOrBuilder.collectionItemOrNull: CollectionItem?
    get() = if (hasCollectionItem()) collectionItem else null
