/*
 * Lets a Kotlin block fill an ItemViewed builder whose single enum field accepts either a
 * ViewableItem constant or its wire number. The two properties share one field in the wrapped
 * builder, so the last assignment decides the value, and _build snapshots it into an immutable
 * message.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * This is the same field as item, read as a number. For example, item set to the constant
     * numbered 3 reads 3 here, and a number with no constant keeps its value while item reads
     * UNRECOGNIZED.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Returns the field to the zero-numbered default, so itemValue reads 0 afterwards.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
