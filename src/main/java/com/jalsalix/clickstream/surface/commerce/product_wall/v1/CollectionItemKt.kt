/*
 * Wraps a CollectionItem.Builder so its fields can be set with property syntax inside a block.
 * collectionItem and copy create the Dsl through _create, run the caller's block, and then call
 * _build. Every accessor acts on the same builder. The fields that belong to the underlying_item
 * oneof share one slot: setting one member replaces any other member already set.
 * underlyingItemCase reports which member currently holds that slot.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * DSL for building [CollectionItem] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem = _builder.build()

        /**
         * Reading an unset collection returns the default instance. Use hasCollection or
         * collectionOrNull to detect absence.
         */
        public var collection: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection
          @JvmName("getCollection")
          get() = _builder.getCollection()
          @JvmName("setCollection")
          set(value) {
            _builder.setCollection(value)
          }
        public fun clearCollection() {
          _builder.clearCollection()
        }
        /**
         * @return Whether the collection field is set.
         */
        public fun hasCollection(): kotlin.Boolean {
          return _builder.hasCollection()
        }
        /**
         * Delegates to the CollectionItemOrBuilder extension, which returns null unless
         * hasCollection is true.
         */
        public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
          get() = _builder.collectionOrNull

        /**
         * A plain Int with no has method, so an unset value cannot be told apart from 0.
         * clearIndex likewise sets it back to 0.
         */
        public var index: kotlin.Int
          @JvmName("getIndex")
          get() = _builder.getIndex()
          @JvmName("setIndex")
          set(value) {
            _builder.setIndex(value)
          }
        public fun clearIndex() {
          _builder.clearIndex()
        }

        /**
         * An unset product reads as the Product default instance. Use hasProduct to check whether
         * it was set.
         */
        public var product: com.jalsalix.clickstream.core.commerce.v1.Product
          @JvmName("getProduct")
          get() = _builder.getProduct()
          @JvmName("setProduct")
          set(value) {
            _builder.setProduct(value)
          }
        public fun clearProduct() {
          _builder.clearProduct()
        }
        /**
         * @return Whether the product field is set.
         */
        public fun hasProduct(): kotlin.Boolean {
          return _builder.hasProduct()
        }

        /**
         * Reads the builder's current state, so the value changes as the block sets or clears
         * members of the oneof.
         */
        public val underlyingItemCase: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.UnderlyingItemCase
          @JvmName("getUnderlyingItemCase")
          get() = _builder.getUnderlyingItemCase()

        /**
         * Clears whichever oneof member is set, leaving underlyingItemCase at its not-set value.
         * Fields outside the oneof are untouched.
         */
        public fun clearUnderlyingItem() {
          _builder.clearUnderlyingItem()
        }
    }
}
