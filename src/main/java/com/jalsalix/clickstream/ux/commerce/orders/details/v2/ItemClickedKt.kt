/*
 * Lets a Kotlin block fill an ItemClicked builder whose enum field can be set either as a
 * ClickableItem constant or as its raw number. Both properties write the same field of the wrapped
 * builder, so whichever is assigned last wins, and _build yields an immutable message.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * This is the raw number of item. For example, itemValue = 2 makes item read the constant
     * numbered 2, and a number with no constant is kept here while item reads UNRECOGNIZED.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets the field to its zero-numbered default, so itemValue reads 0 afterwards.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
