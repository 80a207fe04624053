/*
 * Wraps a ShopSimilarCollectionItemClicked.Builder so a DSL block can set its collectionItem with
 * property syntax. The entry functions get a Dsl from _create and run the block, which reads and
 * writes the shared builder. They call _build() last to produce the message.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ShopSimilarCollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked = _builder.build()

    /**
     * Assigning replaces the whole nested item. The getter gives a default item, not null, when
     * the field is unset, so use hasCollectionItem() or collectionItemOrNull to test for presence.
     */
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
    public val ShopSimilarCollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
