/*
 * Wraps a CollectionItemViewed.Builder so its collectionItem field can be set with property syntax
 * inside a block. collectionItemViewed and copy build the Dsl through _create, run the block, and
 * finish with _build. The getter, setter, clear and has calls all share the one wrapped builder,
 * so the final value of collectionItem in the block is what gets built.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * DSL for building [CollectionItemViewed] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemViewedKt {
    /**
     * The DSL marker stops a nested collectionItem { } block from implicitly writing to this
     * builder, which keeps each nested message's fields on its own builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed = _builder.build()

        /**
         * Holds a built CollectionItem, usually made with collectionItem { }. Reading the field
         * when unset returns the default instance, not null.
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
         * Resolves to the CollectionItemViewedOrBuilder extension, which checks hasCollectionItem
         * first, so an unset field reads as null.
         */
        public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem?
          get() = _builder.collectionItemOrNull
    }
}
