/*
 * Block-style builder for ItemClicked: Dsl wraps an ItemClicked.Builder and forwards the enum
 * field item to it, in both typed and numeric form, and _build turns the edits into the message.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2

import com.google.protobuf.kotlin.ProtoDslMarker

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

    public var item: com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }

    /**
     * Raw wire number of item. A number that ClickableItem has no constant for is still stored,
     * and item then reads back as UNRECOGNIZED.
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
