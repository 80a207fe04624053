/*
 * Gives a Kotlin block property access to an ItemViewed builder's single item field, both as an
 * enum and as its raw number. Every getter, setter and clear call goes straight to the one wrapped
 * builder. The itemViewed and copy functions build the finished message with _build once the block
 * returns.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

/**
 * Kotlin DSL for building [ItemViewed] messages.
 */
public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemViewed.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so the public inline builders can call it from caller code;
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemViewed = _builder.build()

    /**
     * Shares storage with itemValue, so a write through either property replaces what the other
     * reports.
     */
    public var item: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }

    /**
     * The numeric wire value of [item].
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
