/*
 * Wraps an ItemClicked builder so that a Kotlin block can set or clear its item field. The
 * itemClicked and copy functions create the Dsl with _create, run the caller's block, and finish
 * it with _build. Both item and itemValue forward to the same private builder.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2

object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked = _builder.build()

    var item: com.jalsalix.clickstream.ux.commerce.nav.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Reads and writes the same field as item, but as a raw Int instead of a ClickableItem.
     */
    var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * There is no hasItem here, so after a clear, item reads back as its default value, not as
     * absent.
     */
    fun clearItem() {
      _builder.clearItem()
    }
  }
}
