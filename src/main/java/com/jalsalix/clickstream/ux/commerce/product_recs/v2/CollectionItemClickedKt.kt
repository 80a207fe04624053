/*
 * Builds and edits CollectionItemClicked messages from a Kotlin block. collectionItemClicked
 * starts from a new builder, while copy starts from toBuilder of an existing message, leaving that
 * message unchanged. Both run the block on a Dsl that forwards each read and write of
 * collection_item to that one builder, then call build.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Each call makes its own builder, so blocks share no state. A block that never assigns
 * collectionItem yields a message whose hasCollectionItem() is false.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(
    block: CollectionItemClickedKt.Dsl.() -> Unit,
): CollectionItemClicked = CollectionItemClickedKt.Dsl._create(CollectionItemClicked.newBuilder())
    .apply { block() }._build()
public object CollectionItemClickedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: CollectionItemClicked.Builder,
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: CollectionItemClicked.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): CollectionItemClicked = _builder.build()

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
         * This reads through the live builder, so it sees values assigned earlier in the same
         * block.
         */
        public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem?
            get() = _builder.collectionItemOrNull
    }
}

/**
 * Modify the value of CollectionItemClicked using the given [block] function and return a new CollectionItemClicked.
 * If you want to create from scratch use the fun [collectionItemClicked] with a Dsl [block].
 */
public inline fun CollectionItemClicked.copy(block: CollectionItemClickedKt.Dsl.() -> Unit): CollectionItemClicked =
    CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getter on an unset message field returns the default instance, not null. For example,
 * after an empty block collectionItem is the default CollectionItem, while this property is null.
 */
public val CollectionItemClickedOrBuilder.collectionItemOrNull: CollectionItem?
    get() = if (hasCollectionItem()) collectionItem else null
