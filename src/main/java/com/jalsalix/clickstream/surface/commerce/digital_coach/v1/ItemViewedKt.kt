/*
 * Wraps an ItemViewed.Builder so callers set fields with property syntax: the top-level ItemViewed
 * and copy functions make a Dsl through _create, run the block on it, then call _build. Every
 * accessor forwards straight to that builder, which holds all the state.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * DSL builder support for [ItemViewed] messages.
 */
public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemViewed = _builder.build()

    /**
     * The viewed item.
     */
    public var item: ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Clears the item field.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

    /**
     * Raw numeric value of the item field.
     */
    public var itemValue: kotlin.Int
      /**
       * Reads and writes the same builder field as item, so setting either one replaces the other.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
  }
}
