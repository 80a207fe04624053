/*
 * Lets Kotlin code build or copy a CollectionItemViewed, a message holding one nested
 * CollectionItem, inside a block. The collectionItemViewed and copy functions wrap a new or copied
 * builder with _create, run the block, and finish with _build. Each access in between goes to that
 * builder.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

@kotlin.Suppress("UNUSED_PARAMETER")
public object CollectionItemViewedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder): CollectionItemViewedKt.Dsl = CollectionItemViewedKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed = _builder.build()

        /**
         * Assigning replaces the whole nested CollectionItem. To change one of its fields, read
         * it, call copy on it, and assign the result back.
         */
        public var collectionItem: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem
            @JvmName("getCollectionItem")
            get() = _builder.getCollectionItem()
            @JvmName("setCollectionItem")
            set(value) {
                _builder.setCollectionItem(value)
            }

        public fun clearCollectionItem() {
            _builder.clearCollectionItem()
        }
        /**
         * @return Whether the collectionItem field is set.
         */
        public fun hasCollectionItem(): kotlin.Boolean {
            // This is true only after a set, even when the item assigned is empty, and false again
            // after clearCollectionItem.
            return _builder.hasCollectionItem()
        }

        /**
         * Returns the collection item, or null if it is not set.
         */
        @get:kotlin.jvm.JvmSynthetic
        public val Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem? get() {
            // Uses the top-level CollectionItemViewedOrBuilder extension, which returns null
            // whenever hasCollectionItem is false.
            return this._builder.collectionItemOrNull
        }
    }
}
