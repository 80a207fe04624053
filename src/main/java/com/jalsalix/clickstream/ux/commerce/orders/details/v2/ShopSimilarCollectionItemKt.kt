/*
 * Wraps a ShopSimilarCollectionItem.Builder so a DSL block can set collection, index and product
 * with property syntax. Every property and every clear or has method forwards to the same builder,
 * and _build() makes the message from whatever state the block left. collection and product are
 * messages with OrNull readers. index is a plain number whose has-method tells an explicit 0 apart
 * from an unset one.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ShopSimilarCollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem = _builder.build()

    /**
     * Reading gives a default ShopSimilarCollection when the field is unset; hasCollection() or
     * collectionOrNull tells the two cases apart.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection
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
    public val ShopSimilarCollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection?
      get() = _builder.collectionOrNull

    /**
     * This field has presence. After clearIndex(), hasIndex() is false and the getter returns 0,
     * the same value an explicitly set 0 gives.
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
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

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
     * Reads through the top-level productOrNull extension, which accepts the builder as a
     * ShopSimilarCollectionItemOrBuilder.
     */
    public val ShopSimilarCollectionItemKt.Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.productOrNull
  }
}
