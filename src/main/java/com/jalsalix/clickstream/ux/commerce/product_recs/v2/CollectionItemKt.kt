/*
 * Builds and edits CollectionItem messages, which hold a collection, an index and a product. The
 * collectionItem function starts from an empty builder, while copy starts from an existing
 * message's toBuilder. Both apply the block through a Dsl that forwards each property to the same
 * builder and then build the result. The Dsl also exposes the underlying_item oneof through its
 * case property and a clear method, both read from that builder.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.commerce.v1.Product

/**
 * A fresh builder per call means an empty block yields a message in which hasCollection(),
 * hasIndex() and hasProduct() are all false.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(
    block: CollectionItemKt.Dsl.() -> Unit,
): CollectionItem = CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()
public object CollectionItemKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: CollectionItem.Builder,
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: CollectionItem.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): CollectionItem = _builder.build()

        /**
         * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection collection</code>
         */
        public var collection: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection
            @JvmName("getCollection")
            get() = _builder.getCollection()
            @JvmName("setCollection")
            set(value) {
                _builder.setCollection(value)
            }
        /**
         * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection collection</code>
         */
        public fun clearCollection() {
            _builder.clearCollection()
        }
        /**
         * `.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection collection`
         * @return Whether the collection field is set.
         */
        public fun hasCollection(): kotlin.Boolean {
            return _builder.hasCollection()
        }
        /**
         * The value comes from the builder, so it reflects a collection assigned earlier in the
         * same block. It is null rather than the default Collection when collection is unset.
         */
        public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection?
            get() = _builder.collectionOrNull

        /**
         * <code>index</code>
         */
        public var index: kotlin.Int
            /**
             * The getter returns 0 both when index is unset and when it was set to 0. Only
             * hasIndex() tells the two apart: assigning 0 makes hasIndex() true, and clearIndex()
             * returns it to false.
             */
            @JvmName("getIndex")
            get() = _builder.getIndex()
            @JvmName("setIndex")
            set(value) {
                _builder.setIndex(value)
            }
        /**
         * <code>index</code>
         */
        public fun clearIndex() {
            _builder.clearIndex()
        }
        /**
         * `index`
         * @return Whether the index field is set.
         */
        public fun hasIndex(): kotlin.Boolean {
            return _builder.hasIndex()
        }

        /**
         * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product</code>
         */
        public var product: com.jalsalix.clickstream.core.commerce.v1.Product
            @JvmName("getProduct")
            get() = _builder.getProduct()
            @JvmName("setProduct")
            set(value) {
                _builder.setProduct(value)
            }
        /**
         * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product</code>
         */
        public fun clearProduct() {
            _builder.clearProduct()
        }
        /**
         * `.com.jalsalix.clickstream.core.commerce.v1.Product product`
         * @return Whether the product field is set.
         */
        public fun hasProduct(): kotlin.Boolean {
            return _builder.hasProduct()
        }

        /**
         * This is read from the builder at call time, so it reports whichever underlying_item
         * member the block last set. Checking it after assignments shows which member the built
         * message will carry.
         */
        public val UnderlyingItemCase: CollectionItem.UnderlyingItemCase
            @JvmName("getUnderlyingItemCase")
            get() = _builder.getUnderlyingItemCase()

        /**
         * This resets the oneof to its not-set case, removing whichever member was assigned,
         * whether in this block or carried over by copy.
         */
        public fun clearUnderlyingItem() {
            _builder.clearUnderlyingItem()
        }
    }
}

/**
 * Modify the value of CollectionItem using the given [block] function and return a new CollectionItem.
 * If you want to create from scratch use the fun [collectionItem] with a Dsl [block].
 */
public inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
    CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The getter alone cannot show absence, since an unset message field reads as its default
 * instance. This property returns null in that case instead.
 */
public val CollectionItemOrBuilder.collectionOrNull: Collection?
    get() = if (hasCollection()) collection else null

/**
 * This gives null instead of a default Product when product is unset. For example, a message built
 * only with a collection returns null here.
 */
public val CollectionItemOrBuilder.productOrNull: Product?
    get() = if (hasProduct()) product else null
