/*
 * Wraps a CollectionItemClicked.Builder so its one field, collectionItem, can be set with property
 * syntax. collectionItemClicked and copy create the Dsl through _create, run the caller's block,
 * and return _build(). The getter, setter, clear and has calls all act on that single builder, so
 * the last assignment in the block wins.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * DSL for building [CollectionItemClicked] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemClickedKt {
    /**
     * With the DSL marker, a nested collectionItem { } block cannot silently write to this outer
     * builder. Reaching the outer receiver from inside needs an explicit this@ label.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked = _builder.build()

        /**
         * An unset field reads as the CollectionItem default instance, not null. After
         * clearCollectionItem, hasCollectionItem returns false again.
         */
        public var collectionItem: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem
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
          return _builder.hasCollectionItem()
        }
        /**
         * Delegates to the CollectionItemClickedOrBuilder extension, which yields null when
         * hasCollectionItem is false.
         */
        public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem?
          get() = _builder.collectionItemOrNull
    }
}
