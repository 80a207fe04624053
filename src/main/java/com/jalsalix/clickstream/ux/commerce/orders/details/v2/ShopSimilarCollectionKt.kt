/*
 * Wraps a ShopSimilarCollection.Builder in a Dsl so that the count field can be read, set and
 * cleared inside a builder block. _create wraps a builder and _build finishes it, and the
 * top-level builder functions call them in that order.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

object ShopSimilarCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder
  ) {
    companion object {
      /**
       * This is the only way to reach the private constructor; PublishedApi lets the inline
       * builder functions call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection = _builder.build()

    /**
     * <code>int32 count = 1 [json_name = "count"];</code>
     */
    var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * <code>int32 count = 1 [json_name = "count"];</code>
     */
    fun clearCount() {
      _builder.clearCount()
    }
  }
}
