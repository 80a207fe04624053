/*
 * Wraps a ShopSimilarCollectionItemViewed.Builder so a DSL block can set the viewed collectionItem
 * with property syntax. _create pairs a Dsl with a builder supplied by the caller, and the block's
 * property writes go straight to that builder. _build() then turns the builder's state into the
 * message.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ShopSimilarCollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem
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
     * Null when hasCollectionItem() is false, so a block can branch on presence without comparing
     * against a default item.
     */
    public val ShopSimilarCollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
