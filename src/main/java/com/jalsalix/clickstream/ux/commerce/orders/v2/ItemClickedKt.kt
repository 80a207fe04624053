/*
 * Wraps an ItemClicked.Builder in a Dsl whose properties write straight through to it. item and
 * itemValue are two views of one enum field, so setting either replaces the other, and clearItem
 * resets both.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked`
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.orders.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }

    /**
     * Numeric value of item. Numbers the enum has no constant for are stored as given and read
     * back through item as UNRECOGNIZED.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }

    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
