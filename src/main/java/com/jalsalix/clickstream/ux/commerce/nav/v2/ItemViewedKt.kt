/*
 * Wraps an ItemViewed builder so that a Kotlin block can set or clear its item field. The
 * itemViewed and copy functions create the Dsl with _create, run the caller's block, and finish it
 * with _build. Both item and itemValue forward to the same private builder.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2

object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed = _builder.build()

    var item: com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Reads and writes the same field as item, but as a raw Int instead of a ViewableItem.
     */
    var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * There is no hasItem here, so after a clear, item reads back as its default value.
     */
    fun clearItem() {
      _builder.clearItem()
    }
  }
}
